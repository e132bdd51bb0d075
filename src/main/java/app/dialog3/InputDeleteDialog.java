/*
 * Asks for confirmation before a delete: confirm calls the optional deleteListener and then
 * closes, while cancel only closes.
 */
package app.dialog3;

import android.content.Context;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogInputDeleteBinding;

import androidx.annotation.NonNull;

import app.base.BaseDialog;

@BaseDialog.DialogConfig
public class InputDeleteDialog extends BaseDialog<DialogInputDeleteBinding> {

    public interface OnInputDeleteListener {
        void onDelete();
    }

    public OnInputDeleteListener deleteListener;

    public InputDeleteDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // 设置弹窗不可点击外部关闭
        setCancelable(false);
        

        // setCancelable(false) also blocks the back key, so these two buttons are the only way the
        // dialog closes itself.
        binding.setCancelClickListener(v -> {

            dismiss();
        });
        
        binding.setConfirmClickListener(v -> {

            if (deleteListener != null) {
                deleteListener.onDelete();
            }
            dismiss();
        });
    }
    

    /**
     * Returns this so the listener can be chained onto the constructor call. Passing null clears
     * it.
     */
    public InputDeleteDialog setDeleteListener(OnInputDeleteListener listener) {
        this.deleteListener = listener;
        return this;
    }
}
