/*
 * Bottom-sheet dialog shown for a network error. The retry button calls the listener's onRetry, if
 * one is set, and then dismisses. The icon only dismisses. The constructor sets the message text
 * from the retry tip resource for both values of isRetry.
 */
package app.dialog3;

import android.content.Context;
import android.view.Gravity;

import app.base.BaseDialog;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogNetErrBinding;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class NetErrorDialog extends BaseDialog<DialogNetErrBinding> {

    /**
     * Set through setListener after construction. A null value makes retry only dismiss.
     */
    public Listener listener;

    public NetErrorDialog(@NonNull Context context, boolean isRetry) {
        super(context, R.style.Theme_Common_BottomSheetDialog);

        // The listener runs before dismiss, so onRetry is called while the dialog is still
        // showing.
        binding.retryButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRetry();
            }
            dismiss();
        });
        
        binding.iconView.setOnClickListener(v -> {
            dismiss();
        });
        if (isRetry) {
            binding.messageText.setText(R.string.wav_net_err_retry_tip);
        } else {
            binding.messageText.setText(R.string.wav_net_err_retry_tip);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onRetry();

        void onDismiss();
    }
}
