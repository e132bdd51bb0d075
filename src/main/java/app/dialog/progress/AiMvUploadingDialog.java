package app.dialog.progress;

import android.content.Context;

import app.base.BaseDialog;

import com.prisavia.music.ResourceIds;
import com.prisavia.music.databinding.DialogAiMvUploadingBinding;

import u165.u5dc_2;

@BaseDialog.DialogConfig
public class AiMvUploadingDialog extends BaseDialog<DialogAiMvUploadingBinding> implements ProgressDialog {
    public AiMvUploadingDialog(@u5dc_2 Context context) {
        super(context, ResourceIds.StyleIds.Theme_Common_Dialog);
        // Starts non-cancelable. DialogController may change this through
        // ProgressDialog.setCancelable.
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

    /**
     * Ignored here. DialogController enforces its own minimum show time in dismiss.
     */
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
