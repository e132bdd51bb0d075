/*
 * Bottom-sheet dialog where the user types a custom word and submits it through a Callback. The
 * submit click trims the text and calls onSubmit only for a non-empty result, without dismissing.
 * A TextWatcher toggles the binding's enabled flag, and shows a long toast once the length reaches
 * maxLength. setMaxLength should be called before typing starts: at the default 0, every change
 * takes the toast branch and the enabled state never updates.
 */
package app.dialog3;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;

import android.widget.Toast;
import app.base.BaseDialog;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogStyleCustomBinding;
import com.prisavia.music.utils.ToastUtils;

import util.AppContextHolder;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class StyleCustomDialog extends BaseDialog<DialogStyleCustomBinding> {

    public int maxLength;
    public Callback callback;

    public StyleCustomDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        binding.setClickListener(v -> {
            // Surrounding spaces are dropped here, so "   " submits nothing even though it enables
            // the button.
            final String content = binding.inputEditText.getText().toString().trim();
            if (!TextUtils.isEmpty(content) && callback != null) {
                callback.onSubmit(content);
            }
        });
        binding.inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // With maxLength 10, 9 characters set enabled to true. At 10 characters the toast
                // shows and enabled keeps its last value. Deleting back to 0 characters sets it to
                // false.
                if (s.length() >= maxLength) {
                    ToastUtils.showSafely(AppContextHolder.getApplication().getString(R.string.tag_limit_toast), Toast.LENGTH_LONG);
                    return;
                }
                binding.setEnabled(!TextUtils.isEmpty(s));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public StyleCustomDialog setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public StyleCustomDialog setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        // The binding also receives maxLength as its count.
        binding.setCount(maxLength);
        return this;

    }

    public interface Callback {
        void onSubmit(String word);
    }
}
