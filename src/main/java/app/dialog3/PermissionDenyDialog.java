/*
 * Dialog telling the user a permission was denied, with a dismiss-only button and a confirm button
 * that calls the listener and then closes. setConfirmListener and setContentText are aliases of
 * setListener and setMessage, and all four return the dialog for chaining.
 */
package app.dialog3;

import android.content.Context;
import android.view.View;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogPermissionDenyBinding;

import app.base.BaseDialog;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class PermissionDenyDialog extends BaseDialog<DialogPermissionDenyBinding> {

    public PermissionDenyListener listener;

    public PermissionDenyDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // The first button closes without notifying the listener.
        binding.setFirstClickListener(view -> {
            dismiss();
        });
        binding.setSecondClickListener(view -> {
            if (listener != null)listener.onConfirm();
            dismiss();
        });
    }

    public PermissionDenyDialog setMessage(String message) {
        binding.setMessage(message);
        return this;
    }

    public PermissionDenyDialog setListener(PermissionDenyListener listener) {
        this.listener = listener;
        return this;
    }

    public PermissionDenyDialog setConfirmListener(PermissionDenyListener listener) {
        return setListener(listener);
    }

    public PermissionDenyDialog setContentText(String text) {
        return setMessage(text);
    }

    public interface PermissionDenyListener{
        void onConfirm();
    }
}
