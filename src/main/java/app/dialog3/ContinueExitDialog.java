/*
 * Confirms leaving: the confirm button notifies the optional exitListener and then closes the
 * dialog, while cancel just closes it. Callers attach the listener through the chainable
 * setExitListener.
 */
package app.dialog3;

import android.content.Context;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogContinueExitBinding;

import androidx.annotation.NonNull;

import app.base.BaseDialog;

@BaseDialog.DialogConfig
public class ContinueExitDialog extends BaseDialog<DialogContinueExitBinding> {

    public OnExitListener exitListener;

    public interface OnExitListener {
        void onExit();
    }

    public ContinueExitDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        

        binding.setConfirmClickListener(v -> {

            // onExit runs before dismiss. With no listener set, confirm behaves exactly like
            // cancel.
            if (exitListener != null) {
                exitListener.onExit();
            }
            dismiss();
        });
        
        binding.setCancelClickListener(v -> {

            dismiss();
        });
    }

    public ContinueExitDialog setExitListener(OnExitListener listener) {
        this.exitListener = listener;
        return this;
    }
}
