/*
 * Guide dialog whose dismiss and confirm buttons go through static handlers that take the dialog
 * as an argument. Confirm calls the optional listener and then dismisses; cancel only dismisses.
 * Showing the dialog and each click log a decoded message through ToastLogger, and
 * setConfirmListener returns the dialog for chaining.
 */
package app.dialog3;

import app.base.BaseDialog;
import app.di4.CodecHolder;
import app.strings.ToastLogger;

import android.content.Context;
import android.view.View;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogDiscGuideBinding;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class DiscGuideDialog extends BaseDialog<DialogDiscGuideBinding> {
    public DiscGuideListener confirmListener;

    public DiscGuideDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setDismissClickListener(v -> onCancelClick(this, v));
        binding.setConfirmClickListener(v -> onConfirmClick(this, v));
    }

    @Override
    public void onShown() {
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
    }

    public static void onCancelClick(DiscGuideDialog dialog, View view) {
        dialog.dismiss();
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
    }

    public static void onConfirmClick(DiscGuideDialog dialog, View view) {
        // The listener runs before dismiss, the reverse of ExtractSubTracksDialog3; a null
        // listener is skipped and the dialog still closes.
        if (dialog.confirmListener != null) dialog.confirmListener.onConfirm();
        dialog.dismiss();
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
    }

    public interface DiscGuideListener {
        void onConfirm();
    }
    public DiscGuideDialog setConfirmListener(DiscGuideListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }
}
