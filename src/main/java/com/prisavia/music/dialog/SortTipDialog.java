/*
 * A one-button tip whose button writes false under a preference key in the shared PrefsStore and
 * then closes. No callback is offered, so the stored flag is the only result of the click.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogSortTipBinding;
import com.xingchat.muse.R;

import app.di.SignCipher;
import prefs.PrefsStore;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig
public class SortTipDialog extends BaseDialog<DialogSortTipBinding> {

    public SortTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setDontShowAgainClickListener(this::onDontShowAgainClick);
    }

    private void onDontShowAgainClick(View view) {
        // The flag is stored before dismissing, so the write is done even as the dialog closes.
        PrefsStore.getInstance().putBoolean(SignCipher.decrypt(new byte[]{}, new byte[]{}), false);
        dismiss();
    }
}
