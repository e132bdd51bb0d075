/*
 * Confirms deleting an MV character. Confirm notifies the optional confirmListener and closes,
 * cancel just closes, and both log a decoded event string first. A show listener logs once more
 * each time the dialog appears.
 */
package app.dialog3;

import app.di4.CodecHolder;

import android.content.Context;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogMvCharacterDeleteConfirmBinding;

import app.strings.ToastLogger;

import androidx.annotation.NonNull;

import app.base.BaseDialog;

@BaseDialog.DialogConfig
public class MvCharacterDeleteConfirmDialog extends BaseDialog<DialogMvCharacterDeleteConfirmBinding> {

    public interface OnConfirmListener {
        void onConfirm();
    }

    public OnConfirmListener confirmListener;

    public MvCharacterDeleteConfirmDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // 设置为可取消
        setCancelable(true);

        binding.setCancelListener(v -> {
            // A back-key cancel, allowed by setCancelable(true), skips both this log and the
            // listener.
            ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
            dismiss();
        });
        
        binding.setConfirmListener(v -> {
            ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            dismiss();
        });
        
        // 添加显示监听器
        setOnShowListener(dialog -> ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Returns this so the listener can be chained after construction. Passing null clears it.
     */
    public MvCharacterDeleteConfirmDialog setConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
        return this;
    }
}
