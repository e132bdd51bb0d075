/*
 * Tip dialog that puts caller text into the translate_tip_text string resource. Each of the three
 * click targets calls its own TipListener method and then dismisses: icon to onClose, tip to
 * onCancel, action to onConfirm. When the checkbox is ticked, confirming first stores true under a
 * preference key from SignCipher.decode; this is the only state the dialog writes.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import prefs.PrefsStore;
import app.di.SignCipher;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogTranslateTipBinding;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig
public class TranslateTipDialog extends BaseDialog<DialogTranslateTipBinding> {

    public interface TipListener {
        void onClose();

        void onCancel();

        void onConfirm();
    }

    public TipListener listener;

    static {
        GDzDs.DoBcTp(1641);
    }

    public TranslateTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setTipClickListener(this::onCancelClick);
        binding.setActionClickListener(this::onConfirmClick);
        binding.setIconClickListener(this::onCloseClick);
    }

    public TranslateTipDialog setTipText(final String message) {
        // The message is a format argument to the string resource, so it appears only where that
        // resource has a placeholder for it.
        binding.hintText.setText(getContext().getString(R.string.translate_tip_text, message));
        return this;
    }

    public TranslateTipDialog setListener(TipListener listener) {

        this.listener = listener;

        return this;

    }

    private void onCloseClick(View v) {
        TipListener l = listener;
        if (l != null) {
            l.onClose();
        }
        dismiss();
    }

    private void onCancelClick(View v) {
        TipListener l = listener;
        if (l != null) {
            l.onCancel();
        }
        dismiss();
    }

    private void onConfirmClick(final View v) {
        // The preference is written before the listener runs, so onConfirm already sees the stored
        // flag; an unticked box writes nothing and leaves any earlier value in place.
        if (binding.checkBox.isChecked()) {
            PrefsStore.get()
                    .putBoolean(SignCipher.decode(new byte[]{},
                    new byte[]{}), true);
        }
        TipListener l = listener;
        if (l != null) {
            l.onConfirm();
        }
        dismiss();
    }

}
