/*
 * A one-button message dialog. setMessage puts the text into the binding and returns this for
 * chaining, and the confirm button only dismisses.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogContinueTipBinding;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig
public class ContinueTipDialog extends BaseDialog<DialogContinueTipBinding> {
    static {
        GDzDs.DoBcTp(292);
    }

    public ContinueTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // There is no listener, so tapping confirm has no effect beyond closing.
        binding.setConfirmClickListener(this::onOkClicked);
    }

    private void onOkClicked(View v) {
        dismiss();
    }

    public ContinueTipDialog setMessage(String text) {
        binding.setTipText(text);
        return this;
    }
}
