/*
 * A two-button dialog for a denied permission. The first button only closes it. The second calls
 * OnPermissionDenyListener.onConfirm and then closes. setTitle and setListener return this for
 * chaining.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogPermissionDenyBinding;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig()
public class PermissionDenyDialog extends BaseDialog<DialogPermissionDenyBinding> {

    public OnPermissionDenyListener listener;

    // Registers the native methods of this class
    static {
        NativeLoader.load(1660);
    }

    public PermissionDenyDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setFirstClickListener(this::onCancelClick);
        binding.setSecondClickListener(this::onConfirmClick);
    }

    public PermissionDenyDialog setListener(OnPermissionDenyListener listener) {

        this.listener = listener;

        return this;

    }

    public PermissionDenyDialog setTitle(String title) {
        // A call with a String picks this overload over Dialog.setTitle(CharSequence), so the text
        // goes to the binding's message rather than the window title.
        binding.setMessage(title);
        return this;
    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            // Skipped when no listener is set; the dialog closes either way.
            listener.onConfirm();
        }
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    public interface OnPermissionDenyListener {
        void onConfirm();
    }
}
