/*
 * A non-cancelable dialog shown while a WAV download link is being requested. Code can close it,
 * and the user can close it through its "later" view, whose click dismisses it. It goes full
 * screen through ImmersionBar only when an owner activity exists.
 */
package app.dialog.progress;

import com.gyf.immersionbar.ImmersionBar;

import android.content.Context;

import app.base.BaseDialog;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogRequestDownloadWavUrlBinding;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class RequestDownloadWavUrlDialog extends BaseDialog<DialogRequestDownloadWavUrlBinding> {
    public RequestDownloadWavUrlDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // This ImmersionBar setup is skipped when the dialog has no owner activity.
        if (getOwnerActivity() != null) {
            ImmersionBar systemBars = ImmersionBar.with(getOwnerActivity(), this);
            systemBars.fullScreen(true);
            systemBars.init();
        }
        // Disables back press and outside touches, leaving tvLaterView as the user's only way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding.tvLaterView.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public boolean needsQueue() {
        return false;
    }
}
