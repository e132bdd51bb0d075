/*
 * Cancelable dialog confirming a song replacement. The first button just closes it; the second
 * calls the listener's onConfirm, if one is set, before closing.
 */
package app.dialog3;

import android.content.Context;

import androidx.annotation.NonNull;

import app.base.BaseDialog;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogRewordLyricReplaceSongConfirmBinding;

@BaseDialog.DialogConfig
public class ReplaceSongConfirmDialog extends BaseDialog<DialogRewordLyricReplaceSongConfirmBinding> {

    public ReplaceSongListener listener;

    public ReplaceSongConfirmDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(true);
        // Closes without calling the listener.
        binding.setFirstListener(v -> {
            dismiss();
        });

        binding.setSecondListener(v -> {
            if (listener != null){
                listener.onConfirm();
            }
            dismiss();
        });
    }

    /**
     * Returns the dialog so it can be chained before show; the listener is read only at click
     * time.
     */
    public ReplaceSongConfirmDialog setOnConfirmListener(ReplaceSongListener listener) {
        this.listener = listener;
        return this;
    }

    public interface ReplaceSongListener {
        void onConfirm();
        void onCancel();
    }

}
