/*
 * Explains why camera access is needed and offers to open a system screen for this app. The
 * negative button and cancelling the dialog (for example with back) share one path: notify
 * Callback.onCancel if one is set, then dismiss. The positive button only launches the intent
 * built in startPackageIntent and leaves the dialog open.
 */
package app.dialog3;

import app.base.BaseDialog;
import app.di4.CodecHolder;
import app.strings.ToastLogger;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import codec.StringCodec;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogCameraPermissionRationaleBinding;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class CameraPermissionRationaleDialog extends BaseDialog<DialogCameraPermissionRationaleBinding> {

    public Callback callback;

    public CameraPermissionRationaleDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setNegativeClickListener(v -> {
            if (callback != null) {
                callback.onCancel();
            }
            dismiss();
        });
        binding.setPositiveClickListener(v -> startPackageIntent());
        setOnCancelListener(dialog -> {
            if (callback != null) {
                callback.onCancel();
            }
            dismiss();
        });
    }

    /**
     * Starts an intent whose data URI ends with this app's package name.
     */
    public final void startPackageIntent() {
        byte[] data = {};
        StringCodec codec = CodecHolder.codec;
        // The action and the URI prefix both come from the shared codec; appending the package
        // name makes the URI point at this app.
        Intent intent = new Intent(codec.decode(data, new byte[]{}));
        Uri uri = Uri.parse(codec.decode(new byte[]{}, new byte[]{}) + getContext().getPackageName());
        intent.setData(uri);
        getContext().startActivity(intent);
    }

    @Override
    public void onShown() {
        byte[] data = {};
        // Logs a decoded string each time the dialog appears.
        ToastLogger.log(CodecHolder.codec.decode(data, new byte[]{}));
    }

    public CameraPermissionRationaleDialog setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public interface Callback {
        void onCancel();
    }
}
