/*
 * Confirmation dialog: confirm notifies the optional RevocationListener and then dismisses, while
 * cancel only dismisses.
 */
package app.dialog3;

import android.content.Context;

import app.base.BaseDialog;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogRevocationBinding;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class RevocationDialog extends BaseDialog<DialogRevocationBinding> {

    public interface RevocationListener {
        void onConfirm();
    }

    public RevocationListener listener;

    public RevocationDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // The listener runs before dismiss; a null listener just closes the dialog.
        binding.setConfirmClickListener(v->{
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        });
        binding.setCancelClickListener(v->{
            dismiss();
        });
    }

    public RevocationDialog setListener(RevocationListener listener) {
        this.listener = listener;
        return this;
    }
}
