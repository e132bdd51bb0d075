/*
 * Shows a non-cancelable notice that closes itself: each time it is shown, it logs the result of
 * SignCipher.decrypt and posts a dismiss one second later on the inherited mainHandler.
 */
package com.prisavia.music.dialog;

import android.content.Context;

import app.base.BaseDialog;
import com.prisavia.music.databinding.DialogImageUploadFailBinding;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class ImageUploadFailDialog extends BaseDialog<DialogImageUploadFailBinding> {

    static {
        GDzDs.DoBcTp(598);
    }

    public ImageUploadFailDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
    }

    @Override
    public void onShown() {
        app.strings.ToastLogger.log(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}));
        // The dismiss is posted rather than called directly, so the notice stays visible for the
        // 1000 ms delay.
        mainHandler.postDelayed(this::dismiss, 1000L);
    }

}
