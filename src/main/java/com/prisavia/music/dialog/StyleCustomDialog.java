/*
 * A bottom sheet for typing a custom style. A text watcher enables the save control only while the
 * field is non-empty, and the save click trims the input and passes it to the callback's onSave.
 * The dialog is not dismissed on save, so it stays open until closed some other way.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogStyleCustomBinding;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig(gravity = Gravity.BOTTOM, height = false)
public class StyleCustomDialog extends BaseDialog<DialogStyleCustomBinding> {
    static {
        NativeLoader.registerNatives(1856);
    }

    public StyleCustomCallback listener;
    public int mode = 0;

    public StyleCustomDialog setListener(StyleCustomCallback listener) {

        this.listener = listener;

        return this;

    }

    public StyleCustomDialog setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public StyleCustomDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setClickListener(this::onSaveClick);

        binding.inputEditText.addTextChangedListener(new TextWatcher() {
            static {
                NativeLoader.registerNatives(1241);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The raw text is checked, so input of only spaces enables the control.
                // onSaveClick's trim then turns it into an empty string and returns without
                // calling onSave.
                binding.setEnabled(!TextUtils.isEmpty(s));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
    }

    private void onSaveClick(View view) {
        // Trimming means "  Jazz " is saved as "Jazz", and an all-space entry becomes empty and is
        // dropped at the next check.
        String style = binding.inputEditText.getText().toString().trim();
        if (TextUtils.isEmpty(style)) {
            return;
        }
        if (listener != null) {
            listener.onSave(style);
        }
    }

    public interface StyleCustomCallback {
        void onSave(String style);
    }
}
