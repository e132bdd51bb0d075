/*
 * Shows a rationale dialog with two bound buttons: cancel closes it, while confirm leaves it open
 * and starts an activity through openAppSettings. Each handler, and each showing, also passes the
 * result of SignCipher.decrypt to ToastLogger.log.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogImageReadPermissionRationaleBinding;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import app.di.SignCipher;

import app.strings.ToastLogger;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig
public class ImageReadPermissionRationaleDialog extends BaseDialog<DialogImageReadPermissionRationaleBinding> {

    static {
        GDzDs.DoBcTp(1412);
    }

    public ImageReadPermissionRationaleDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setCancelClickListener(this::onCancelClick);
        binding.setConfirmClickListener(this::onConfirmClick);
    }

    /**
     * The dialog is not dismissed here, so it is still showing when the user comes back from the
     * started activity.
     */
    private void onConfirmClick(View view) {
        openAppSettings();
        ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    private void onCancelClick(View view) {
        dismiss();
        ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onShown() {
        ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    /** Opens this app's settings page, where the permission can be granted. */
    public final void openAppSettings() {
        // The intent action and the URI prefix both come from SignCipher.decrypt. The package name
        // is appended to the prefix to form the data URI, and the dialog's context starts the
        // activity.
        android.content.Intent intent = new android.content.Intent(SignCipher.decrypt(new byte[]{}, new byte[]{}));
        intent.setData(android.net.Uri.parse(SignCipher.decrypt(new byte[]{}, new byte[]{}) + getContext().getPackageName()));
        getContext().startActivity(intent);
    }

}
