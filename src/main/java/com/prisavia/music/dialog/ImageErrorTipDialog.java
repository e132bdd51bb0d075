/*
 * Shows an error tip that the back key and outside taps cannot close; setMessage supplies the text
 * and the bound close listener dismisses it.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import app.di.SignCipher;
import app.strings.ToastLogger;
import com.prisavia.music.databinding.DialogImageErrorTipBinding;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig(height = false)
public class ImageErrorTipDialog extends BaseDialog<DialogImageErrorTipBinding> {

    static {
        GDzDs.DoBcTp(1010);
    }

    public ImageErrorTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        setCancelable(false);
        binding.setClickListener(this::onCloseClick);
    }

    /**
     * Each time the dialog is shown, it passes the result of SignCipher.decrypt to
     * ToastLogger.log.
     */
    @Override
    public void onShown() {
        ToastLogger.log(SignCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Sets the bound error text and returns this for chaining.
     */
    public ImageErrorTipDialog setMessage(String text) {
        binding.setErrorTip(text);
        return this;
    }
}
