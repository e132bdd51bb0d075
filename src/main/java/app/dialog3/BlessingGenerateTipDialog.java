/*
 * Tip dialog whose three buttons are routed through static handlers that receive the dialog
 * instance explicitly. Each handler dismisses first, then notifies the optional listener where it
 * has a callback, then logs a string decoded at the call site through ToastLogger. The setters
 * return this, so a caller can chain setListener and setTexts before showing it. onShown logs once
 * when the dialog appears.
 */
package app.dialog3;

import crypto.CodecHolder;

import app.base.BaseDialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogBlessingGenerateTipBinding;

import app.strings.ToastLogger;

import androidx.annotation.NonNull;

// 生成祝福曲对话框
@BaseDialog.DialogConfig
public class BlessingGenerateTipDialog extends BaseDialog<DialogBlessingGenerateTipBinding> {

    public BlessingGenerateTipListener listener;

    public BlessingGenerateTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // 关闭
        binding.setCloseClickListener(v -> onCloseClick(this, v));
        // 取消
        binding.setConfirmClickListener(v -> onLaterClick(this, v));
        // 确认
        binding.setCancelClickListener(v -> onConfirmClick(this, v));
    }

    public static void onCloseClick(BlessingGenerateTipDialog dialog, View view) {
        dialog.dismiss();
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Dismissing before the callback means the listener runs after the dialog has closed. A null
     * listener only skips the callback; the log still runs.
     */
    public static void onLaterClick(BlessingGenerateTipDialog dialog, View view) {
        dialog.dismiss();
        if (dialog.listener != null) {
            dialog.listener.onLater();
        }
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
    }

    public static void onConfirmClick(BlessingGenerateTipDialog dialog, View view) {
        dialog.dismiss();
        if (dialog.listener != null) {
            dialog.listener.onConfirm();
        }
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
    }

    public BlessingGenerateTipDialog setListener(BlessingGenerateTipListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Both arguments are resource ids handed to the binding, with the message id first and the
     * title id second.
     */
    public BlessingGenerateTipDialog setTexts(int messageRes, int titleRes) {
        binding.setMessageRes(messageRes);
        binding.setTitleRes(titleRes);
        return this;
    }

    public interface BlessingGenerateTipListener {
        // 点击重新生成
        void onConfirm();

        // 稍后再说
        void onLater();
    }

    @Override
    public void onShown() {
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
    }
}
