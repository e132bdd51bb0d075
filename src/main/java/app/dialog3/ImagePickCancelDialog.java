/*
 * Non-cancelable dialog for stopping image picking. Its confirm button routes to onCancelClick,
 * which notifies the listener's onCancel, dismisses and logs. Its cancel button routes to
 * onCloseClick, which only dismisses and logs. onShown logs once when the dialog appears.
 */
package app.dialog3;

import crypto.CodecHolder;

import app.base.BaseDialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogImagePickCancelBinding;

import app.strings.ToastLogger;

import androidx.annotation.NonNull;

/**
 * 停止选图对话框
 */
@BaseDialog.DialogConfig
public class ImagePickCancelDialog extends BaseDialog<DialogImagePickCancelBinding> {
    public ImagePickCancelDialog.ImagePickCancelListener listener;

    public ImagePickCancelDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Back presses and outside touches are ignored, so one of the two buttons must close the
        // dialog.
        this.setCancelable(false);
        binding.setConfirmClickListener(v -> onCancelClick(this, v));
        binding.setCancelClickListener(v -> onCloseClick(this, v));

    }

    public static void onCloseClick(ImagePickCancelDialog dialog, View v) {
        dialog.dismiss();
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
    }

    public static void onCancelClick(ImagePickCancelDialog dialog, View v) {
        // The listener is notified before dismiss, so it runs while the dialog is still showing. A
        // null listener leaves only the dismiss and the log.
        if (dialog.listener != null) {
            dialog.listener.onCancel();
        }
        dialog.dismiss();
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
    }

    public ImagePickCancelDialog setListener(ImagePickCancelDialog.ImagePickCancelListener listener) {
        this.listener = listener;
        return this;
    }

    public interface ImagePickCancelListener {
        // 停止选图
        void onCancel();
    }

    @Override
    public void onShown() {
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
    }
}
