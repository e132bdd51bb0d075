/*
 * Centered confirmation dialog with an agreement flag kept in the binding. The flag starts from
 * PrefFlag.isFlagSet, and a third view toggles it. The positive button passes the flag's current
 * value to onConfirm as dontRemindAgain. Both buttons notify a non-null listener before
 * dismissing.
 */
package app.dialog3;

import android.content.Context;
import android.view.View;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogPhotoAuthorizationConfirmBinding;

import app.base.BaseDialog;
import app.flags.PrefFlag;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig()
public class PhotoAuthorizationDialog extends BaseDialog<DialogPhotoAuthorizationConfirmBinding> {

    public interface ConfirmListener {
        void onCancel();

        void onConfirm(boolean dontRemindAgain);
    }

    public ConfirmListener listener;

    public PhotoAuthorizationDialog setListener(ConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    public PhotoAuthorizationDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        this.setCancelable(true);
        binding.setNegativeListener(view -> {
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        });
        binding.setPositiveListener(view -> {
            if (listener != null) {
                listener.onConfirm(binding.isAgreed());
            }
            dismiss();
        });

        // Despite the binding name, this view only flips the agreed flag and leaves the dialog
        // open.
        binding.setDismissListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.setAgreed(!binding.isAgreed());
            }
        });

        // executePendingBindings applies the initial flag right away, so the view reflects the
        // stored state before the first frame.
        binding.setAgreed(PrefFlag.isFlagSet());
        binding.executePendingBindings();
    }
}
