/*
 * Confirmation dialog for deleting disc info. Confirm notifies the optional listener and then
 * dismisses, while cancel only dismisses.
 */
package app.dialog3;

import android.content.Context;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogDeleteDiscInfoBinding;

import java.util.Objects;

import app.base.BaseDialog;
import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class DeleteDiscInfoDialog extends BaseDialog<DialogDeleteDiscInfoBinding> {

    public interface DeleteDiscListener {
        void onDelete();
    }

    public DeleteDiscListener listener;

    public DeleteDiscInfoDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setConfirmListener(v -> {
            if (Objects.nonNull(listener)) {
                listener.onDelete();
            }
            dismiss();
        });

        // Cancel dismisses without any callback, because the listener interface has no cancel
        // method.
        binding.setCancelListener(v -> dismiss());
    }

    /**
     * Chainable. With no listener set, confirm simply closes the dialog.
     */
    public DeleteDiscInfoDialog setListener(DeleteDiscListener listener) {
        this.listener = listener;
        return this;
    }
}
