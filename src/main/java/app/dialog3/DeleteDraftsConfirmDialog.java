/*
 * Shows a cancelable confirmation for deleting drafts and passes the choice to an optional
 * listener. Each button notifies the listener first, if one is set, and then dismisses the dialog.
 */
package app.dialog3;

import android.content.Context;

import app.base.BaseDialog;
import app.base.BaseDialog.DialogConfig;
import androidx.annotation.NonNull;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogRewordLyricDeleteDraftsConfirmBinding;

@DialogConfig
public class DeleteDraftsConfirmDialog extends BaseDialog<DialogRewordLyricDeleteDraftsConfirmBinding> {

    public DeleteDraftsListener listener;
    public DeleteDraftsConfirmDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(true);
        binding.setConfirmClickListener(v -> {
            if (null != listener) {
                listener.onConfirm();
            }
            dismiss();
        });
        binding.setCancelClickListener(v -> {
            if (null != listener) {
                listener.onCancel();
            }
            dismiss();
        });
    }

    /**
     * Returns this for chaining. The click lambdas read the field on each click, so a listener set
     * after construction still takes effect.
     */
    public DeleteDraftsConfirmDialog setListener(DeleteDraftsListener listener) {
        this.listener = listener;
        return this;
    }

    public interface DeleteDraftsListener {
        void onCancel();

        void onConfirm();
    }
}
