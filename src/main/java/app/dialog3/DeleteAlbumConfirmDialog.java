/*
 * Confirmation dialog for deleting an album. It reports the user's choice through an optional
 * listener and closes itself after either button is tapped.
 */
package app.dialog3;

import android.content.Context;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogDeleteAlbumConfirmBinding;

import java.util.Objects;

import app.base.BaseDialog;
import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class DeleteAlbumConfirmDialog extends BaseDialog<DialogDeleteAlbumConfirmBinding> {

    public interface DeleteAlbumListener {
        void onConfirm();
        void onCancel();
    }

    public DeleteAlbumListener listener;

    public DeleteAlbumConfirmDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        // Back press can close the dialog without calling either listener method, because only the
        // buttons notify the listener.
        setCancelable(true);

        binding.setCancelListener(v -> {
            if (Objects.nonNull(listener)) listener.onCancel();
            dismiss();
        });

        binding.setConfirmListener(v -> {
            if (Objects.nonNull(listener)) listener.onConfirm();
            dismiss();
        });
    }

    /**
     * Returns this so that construction, listener setup and show can be chained.
     */
    public DeleteAlbumConfirmDialog setListener(DeleteAlbumListener listener) {
        this.listener = listener;
        return this;
    }
}
