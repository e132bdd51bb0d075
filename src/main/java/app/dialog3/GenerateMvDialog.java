/*
 * Bottom sheet offering three choices for making an MV. Each click calls its matching listener
 * method (onPrimary for the album button, onSecondary for generate, onTertiary for the tip) and
 * then dismisses the sheet.
 */
package app.dialog3;

import android.content.Context;
import android.view.Gravity;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogGenerateMvBinding;

import app.base.BaseDialog;
import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(height = false, gravity = Gravity.BOTTOM)
public class GenerateMvDialog extends BaseDialog<DialogGenerateMvBinding> {

    public interface GenerateMvListener {
        void onPrimary();
        void onSecondary();
        void onTertiary();
    }

    public GenerateMvListener listener;

    public GenerateMvDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_BottomSheetDialog);

        binding.setAlbumClickListener(v -> {
            // The listener is optional; without one, each button just closes the sheet.
            if (listener != null) {
                listener.onPrimary();
            }
            dismiss();
        });
        binding.setGenerateClickListener(v -> {
            if (listener != null) {
                listener.onSecondary();
            }
            dismiss();
        });
        binding.setTipClickListener(v -> {
            if (listener != null) {
                listener.onTertiary();
            }
            dismiss();
        });
    }

    public GenerateMvDialog setListener(GenerateMvListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Sets only the binding's visible variable. Cancelling on an outside touch is not changed
     * here, so whatever the layout does with the flag is its only effect.
     */
    public GenerateMvDialog setTouchOutsideCancelable(boolean cancelable) {
        binding.setVisible(cancelable);
        return this;
    }
}
