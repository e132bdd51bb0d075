/*
 * Shows an error message in a non-cancelable dialog, so back and outside touches do not close it
 * and the bound click listener is how it closes here. setMessage passes the text to the binding
 * and returns the dialog for chaining. onShown logs a decoded string each time the dialog appears.
 */
package app.dialog3;

import app.base.BaseDialog;
import app.strings.ToastLogger;
import app.di4.CodecHolder;

import android.content.Context;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogImageErrorTipBinding;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(height = false)
public class ImageErrorTipDialog extends BaseDialog<DialogImageErrorTipBinding> {

    public ImageErrorTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setClickListener(v -> dismiss());
    }

    @Override
    public void onShown() {
        byte[] data = {};
        ToastLogger.log(CodecHolder.codec.decode(data, new byte[]{}));
    }

    public ImageErrorTipDialog setMessage(String message) {
        binding.setErrorTip(message);
        return this;
    }
}
