/*
 * A confirmation dialog that cannot be cancelled and has two buttons. The first button only closes
 * it. The second calls the registered leave listener, if there is one, and then closes it. Because
 * setCancelable(false) is set, only these buttons can close it; back presses and outside taps
 * cannot.
 */
package app.dialog3;

import android.content.Context;

import androidx.annotation.NonNull;

import app.base.BaseDialog;
import app.base.BaseDialog.DialogConfig;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogMvCharacterLeaveConfirmBinding;

@DialogConfig
public class CharacterLeaveDialog extends BaseDialog<DialogMvCharacterLeaveConfirmBinding> {
    public LeaveListener listener;

    public CharacterLeaveDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setFirstClickListener(view -> dismiss());
        binding.setSecondClickListener(view -> {
            if (listener != null) {
                listener.onLeave();
            }
            dismiss();
        });
    }

    /**
     * Returns this, so the listener can be chained onto construction before show().
     */
    public CharacterLeaveDialog setListener(LeaveListener listener) {
        this.listener = listener;
        return this;
    }

    public interface LeaveListener {

        void onLeave();
    }
}
