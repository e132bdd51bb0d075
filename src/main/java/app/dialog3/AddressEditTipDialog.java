/*
 * Shows a tip dialog with left and right buttons, each of which closes it and logs a decoded event
 * string, and onShown logs one more. Only the left button notifies the optional cancelListener,
 * which callers attach with the chainable setCancelListener before showing.
 */
package app.dialog3;

import app.di4.CodecHolder;

import android.content.Context;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogAddressEditTipBinding;

import app.strings.ToastLogger;

import androidx.annotation.NonNull;

import app.base.BaseDialog;

@BaseDialog.DialogConfig
public class AddressEditTipDialog extends BaseDialog<DialogAddressEditTipBinding> {

    public interface OnCancelListener {
        void onCancel();
    }

    public OnCancelListener cancelListener;

    public AddressEditTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // The right button only closes the dialog and never calls cancelListener.
        binding.setRightListener(v -> {
            dismiss();
            ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        });
        
        // The listener runs before dismiss is called; a null listener just skips the callback.
        binding.setLeftListener(v -> {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            dismiss();
            ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        });
    }

    @Override
    public void onShown() {
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
    }

    public AddressEditTipDialog setCancelListener(OnCancelListener listener) {
        this.cancelListener = listener;
        return this;
    }

}
