/*
 * Centered two-button dialog: cancel just dismisses, while confirm calls
 * TranslateFailListener.onRetry when a listener is set and then dismisses.
 */
package app.dialog3;

import android.content.Context;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogTranslateFailBinding;

import app.base.BaseDialog;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig()
public class TranslateFailDialog extends BaseDialog<DialogTranslateFailBinding> {
    public interface TranslateFailListener {
        void onRetry();
    }

    public TranslateFailListener listener;

    public TranslateFailDialog setListener(TranslateFailListener l) {
        this.listener = l;
        return this;
    }

    public TranslateFailDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setCancelClickListener(v -> dismiss());

        // Only the confirm path reaches the listener; the cancel path gives the listener no
        // notice.
        binding.setConfirmClickListener(v -> {
            if (listener != null) {
                listener.onRetry();
            }
            dismiss();
        });
    }
}
