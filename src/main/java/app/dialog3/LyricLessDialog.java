/*
 * A centered dialog with three buttons wired in the constructor; touching outside does not close
 * it, and every button closes it.
 */
package app.dialog3;

import android.content.Context;

import androidx.annotation.NonNull;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogMusicLyricLessConfirmBinding;

import app.base.BaseDialog;

/**
 * 纯音乐确认对话框。
 */
@BaseDialog.DialogConfig
public class LyricLessDialog extends BaseDialog<DialogMusicLyricLessConfirmBinding> {

    public LyricLessDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        
        setCanceledOnTouchOutside(false);
        // 关闭
        binding.setThirdClickListener(v ->{
            // The third button only closes, without calling the listener.
            dismiss();
        });
        binding.setFirstClickListener(v -> {
            // Each callback runs before dismiss; with no listener set the button still closes the
            // dialog.
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();

        });

        binding.setSecondClickListener(v -> {
            if (listener != null) {
                // The second button reports onConfirm, while the first reports onCancel.
                listener.onConfirm();
            }
            dismiss();
        });
    }

    /** 设置结果监听器。 */
    public LyricLessDialog setListener(LyricLessListener listener) {
        this.listener = listener;
        return this;
    }

    // --- 内部监听器接口 ---
    public interface LyricLessListener {
        void onConfirm();
        void onCancel();
    }

    public LyricLessListener listener;
}
