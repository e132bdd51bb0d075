/*
 * Explains why reading images needs permission and offers to open a system screen for this app.
 * Both buttons go to static handlers. Cancel dismisses and logs a decoded string, while confirm
 * launches the intent from startPackageIntent, logs, and leaves the dialog open. No callback is
 * held, so this class reports nothing about the user's choice, and onShown logs on each display.
 */
package app.dialog3;

import app.base.BaseDialog;
import app.di4.CodecHolder;
import app.strings.ToastLogger;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import codec.StringCodec;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogImageReadPermissionRationaleBinding;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class ImageReadPermissionRationaleDialog extends BaseDialog<DialogImageReadPermissionRationaleBinding> {
    public ImageReadPermissionRationaleDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCancelClickListener(view -> onCancelClick(this, view));
        binding.setConfirmClickListener(view -> onConfirmClick(this, view));
    }

    private void startPackageIntent() {
        byte[] data = {};
        StringCodec codec = CodecHolder.codec;
        // The intent action and the URI prefix both come from the shared codec, and the package
        // name is appended so the URI targets this app.
        Intent intent = new Intent(codec.decode(data, new byte[]{}));
        Uri uri = Uri.parse(codec.decode(new byte[]{}, new byte[]{}) + getContext().getPackageName());
        intent.setData(uri);
        getContext().startActivity(intent);
    }

    public static void onCancelClick(ImageReadPermissionRationaleDialog imageReadPermissionRationaleDialog, View view) {
        imageReadPermissionRationaleDialog.dismiss();
        byte[] data = {};
        ToastLogger.log(CodecHolder.codec.decode(data, new byte[]{}));
    }

    public static void onConfirmClick(ImageReadPermissionRationaleDialog imageReadPermissionRationaleDialog, View view) {
        // Confirm does not dismiss, so the dialog stays showing behind the started activity.
        imageReadPermissionRationaleDialog.startPackageIntent();
        byte[] data = {};
        ToastLogger.log(CodecHolder.codec.decode(data, new byte[]{}));
    }

    @Override
    public void onShown() {
        byte[] data = {};
        ToastLogger.log(CodecHolder.codec.decode(data, new byte[]{}));
    }
}
