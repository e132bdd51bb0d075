/*
 * Shows a confirm or cancel prompt. Cancel only dismisses the dialog. Confirm notifies the
 * optional listener, stores a persisted boolean under the adolescent-confirmed key, and then
 * dismisses.
 */
package app.dialog3;

import androidx.annotation.NonNull;
import app.base.BaseDialog;
import app.strings.AppConstants;
import prefs.PrefsStore;

import android.content.Context;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogAdolescentModelBinding;

@BaseDialog.DialogConfig
public class AdolescentModelDialog extends BaseDialog<DialogAdolescentModelBinding> {

    /**
     * Optional: if it is left null, the confirm button still stores the flag and dismisses.
     */
    public OnConfirmListener listener;

    public interface OnConfirmListener{
        void onConfirm();
    }

    public AdolescentModelDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCancelListener(view -> dismiss());
        binding.setConfirmListener(view -> {
            if (listener != null){
                listener.onConfirm();
            }
            // The flag is written after the listener runs, so a listener that reads this key
            // during its callback sees the value from before this click.
            PrefsStore.getInstance().putBoolean(AppConstants.KEY_ADOLESCENT_CONFIRMED, true);
            dismiss();
        });
    }


    /**
     * Returns this so it can be chained between construction and show().
     */
    public AdolescentModelDialog setConfirmListener(OnConfirmListener listener){
        this.listener = listener;
        return this;
    }
}
