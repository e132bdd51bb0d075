/*
 * A non-cancelable upload progress dialog that plugs into DialogController through the
 * ProgressDialog interface. Messages go straight into the binding's uploading text, and delay
 * requests are ignored, so any show delay must come from the caller.
 */
package app.dialog.progress;

import android.content.Context;

import app.base.BaseDialog;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogAiMvUploadingBinding;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class AiMvUploadingDialog extends BaseDialog<DialogAiMvUploadingBinding> implements ProgressDialog {
    public AiMvUploadingDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Back press and outside touches are both disabled, so only code can close it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
    }

    @Override
    public boolean needsQueue() {
        return false;
    }

    @Override
    public void setDelayMillis(long delayMillis) {
        // DO NOTHING
    }

    @Override
    public AiMvUploadingDialog setMessage(String message) {
        binding.setUploadingText(message);
        return this;
    }
}
