/*
 * Wraps a two-button binding. The confirm handler drives the optional deleteListener, the cancel
 * handler only closes, and the listener is supplied through the chainable setDeleteListener.
 */
package app.dialog3;

import android.content.Context;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogDeleteIxdeTecConfirmBinding;

import androidx.annotation.NonNull;

import app.base.BaseDialog;

/**
 * 删除MV草稿确认弹窗
 * <p>
 * 行为：
 * 1. 点击删除 -> 回调 onDelete -> 关闭弹窗
 * 2. 点击取消 -> 关闭弹窗
 */
@BaseDialog.DialogConfig
public class DeleteIxdeTecConfirmDialog extends BaseDialog<DialogDeleteIxdeTecConfirmBinding> {

    public interface OnDeleteListener {
        void onDelete();
        void onCancel();
    }

    public OnDeleteListener deleteListener;

    public DeleteIxdeTecConfirmDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // 设置为可取消
        setCancelable(true);

        // Closing through this button, or through the back key since the dialog is cancelable,
        // calls no deleteListener method at all.
        binding.setCancelListener(v -> {
            dismiss();
        });
        
        binding.setConfirmListener(v -> {
            // onDelete runs before dismiss; a null listener leaves confirm as a plain close.
            if (deleteListener != null) {
                deleteListener.onDelete();
            }
            dismiss();
        });
    }

    public DeleteIxdeTecConfirmDialog setDeleteListener(OnDeleteListener listener) {
        this.deleteListener = listener;
        return this;
    }
}
