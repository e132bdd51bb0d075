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

    private void onConfirmClick(View view) {
        ঝথ();
        ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    private void onCancelClick(View view) {
        dismiss();
        ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public native void ঘ();

    public final native void ঝথ();

}
