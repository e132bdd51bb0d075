/*
 * Unfollow confirmation dialog: cancel only dismisses, while confirm dismisses and then calls the
 * optional onConfirm callback.
 */
package app.dialog3;

import android.content.Context;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogUnfollowBinding;

import app.base.BaseDialog;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class UnfollowDialog extends BaseDialog<DialogUnfollowBinding> {

    public OnUnfollowListener listener;

    /**
     * Returns void, so unlike the other dialogs' setters it cannot be chained.
     */
    public void setOnUnfollowListener(OnUnfollowListener listener) {
        this.listener = listener;
    }

    public interface OnUnfollowListener {
        void onConfirm();
    }

    public UnfollowDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setCancelClickListener(view -> {
            dismiss();
        });

        binding.setConfirmClickListener(view -> {
            // Dismiss comes first, so the callback runs after the dialog has been asked to close.
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

}
