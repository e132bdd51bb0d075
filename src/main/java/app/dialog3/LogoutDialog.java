/*
 * Logout confirmation that setCancelable(false) shields from back presses and outside touches, so
 * only its buttons close it. Confirm calls the optional LogoutListener before dismissing, cancel
 * only dismisses, and setConfirmListener returns the dialog for chaining.
 */
package app.dialog3;

import app.base.BaseDialog;

import android.content.Context;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogLogoutBinding;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class LogoutDialog extends BaseDialog<DialogLogoutBinding> {
    public LogoutListener confirmListener;

    public LogoutDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        this.setCancelable(false);
        binding.setCancelListener(v -> this.dismiss());
        binding.setConfirmListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            this.dismiss();
        });
    }

    public interface LogoutListener {
        void onConfirm();
    }

    public LogoutDialog setConfirmListener(LogoutListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }
}
