/*
 * Confirmation dialog for clearing search history: cancel and clear each notify the optional
 * listener first and then dismiss.
 */
package app.dialog3;

import app.base.BaseDialog;

import android.content.Context;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogDeleteSearchHistoryBinding;

import androidx.annotation.NonNull;

// 删除搜索历史对话框
@BaseDialog.DialogConfig
public class DeleteSearchHistoryDialog extends BaseDialog<DialogDeleteSearchHistoryBinding> {

    public DeleteSearchHistoryListener listener;

    public DeleteSearchHistoryDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // 取消
        binding.setCancelClickListener(v -> {
            // The callback runs while the dialog is still open. With no listener set, the button
            // only closes it.
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        });
        // 清空
        binding.setConfirmClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        });
    }

    public DeleteSearchHistoryDialog setListener(DeleteSearchHistoryListener listener) {
        this.listener = listener;
        return this;
    }

    public interface DeleteSearchHistoryListener {
        // 点击 取消
        void onCancel();

        // 点击 清空
        void onConfirm();
    }

    /**
     * Left empty, so showing this dialog triggers no logging or preference work.
     */
    @Override
    public void onShown() {

    }
}
