/*
 * A centered dialog shows a tip message in a label that can be scrolled. Any click on the bound
 * click target dismisses the dialog.
 */
package app.dialog3;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogToneTipBinding;

import app.base.BaseDialog;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class ToneTipDialog extends BaseDialog<DialogToneTipBinding> {

    public ToneTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setClickListener(v -> dismiss());

        // The scrolling movement method lets text longer than the label's height scroll inside the
        // label.
        binding.tipLabel.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    /**
     * Sets the message through the binding and returns this so it can be chained before show.
     */
    public ToneTipDialog setMessage(String message) {
        binding.setTipText(message);
        return this;
    }
}
