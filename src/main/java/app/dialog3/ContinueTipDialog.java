/*
 * Tip dialog whose confirm button only dismisses it; setMessage binds the caller's text and
 * returns the dialog, so it can be chained before show.
 */
package app.dialog3;

import app.base.BaseDialog;

import android.content.Context;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogContinueTipBinding;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class ContinueTipDialog extends BaseDialog<DialogContinueTipBinding> {

    public ContinueTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setConfirmClickListener(v -> dismiss());
    }

    public ContinueTipDialog setMessage(String message) {
        binding.setTipText(message);
        return this;
    }
}
