/*
 * Shows a confirmation about a too-long duration that can be closed by touching outside it or by
 * tapping its content. Each click handler ends by dismissing, and the cancel binding notifies the
 * listener through onConfirm first.
 */
package app.dialog3;

import android.content.Context;

import app.base.BaseDialog;
import app.base.BaseDialog.DialogConfig;
import androidx.annotation.NonNull;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogMusicDurationTooLongConfirmBinding;

@DialogConfig
public class DurationTooLongDialog extends BaseDialog<DialogMusicDurationTooLongConfirmBinding> {

    public DurationListener listener;
    public DurationTooLongDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCanceledOnTouchOutside(true);
        // Tapping the content area closes the dialog without reaching the listener.
        binding.setContentClickListener(v -> dismiss());
        binding.setConfirmClickListener(v -> {
            if (null != listener) {

            }
            dismiss();
        });
        binding.setCancelClickListener(v -> {
            if (null != listener) {
                listener.onConfirm();
            }
            dismiss();
        });
    }

    /**
     * Returns this for chaining; the handlers read the field at click time.
     */
    public DurationTooLongDialog setListener(DurationListener listener) {
        this.listener = listener;
        return this;
    }

    public interface DurationListener {
        void onCancel();

        void onConfirm();
    }
}
