/*
 * Single-button tip dialog: its message is set through setMessage, which returns the dialog for
 * chaining, and the button only dismisses it.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogToneTipBinding;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig
public class ToneTipDialog extends BaseDialog<DialogToneTipBinding> {

    static {
        GDzDs.DoBcTp(537);
    }

    public ToneTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setClickListener(this::onOkClick);
        // A scrolling movement method lets the label's text be scrolled when the message is longer
        // than the label can show.
        binding.tipLabel.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    private void onOkClick(View v) {
        dismiss();
    }

    public ToneTipDialog setMessage(String message) {
        binding.setTipText(message);
        return this;
    }

}
