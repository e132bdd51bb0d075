/*
 * Shows download progress for a WAV file as a percentage label and a progress bar, both fed from
 * setProgress. When the dialog has an owner activity at construction, ImmersionBar makes it full
 * screen.
 */
package app.dialog.progress;

import com.gyf.immersionbar.ImmersionBar;

import android.annotation.SuppressLint;
import android.content.Context;

import app.base.BaseDialog;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogDownloadingWavBinding;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class DownloadingWavDialog extends BaseDialog<DialogDownloadingWavBinding> {
    public DownloadingWavDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Null when no owner activity is set. The ImmersionBar setup then runs only when an owner
        // exists.
        if (getOwnerActivity() != null) {
            ImmersionBar systemBars = ImmersionBar.with(getOwnerActivity(), this);
            systemBars.fullScreen(true);
            systemBars.init();
        }
    }

    @Override
    public boolean needsQueue() {
        return false;
    }

    @SuppressLint("SetTextI18n")
    public void setProgress(float progress) {
        // Zero or negative progress is shown as 1, so the bar never reads empty: 0 shows "1%",
        // while 42.6 rounds to 43 in both the label and the bar.
        if (progress <= 0) {
            progress = 1;
        }
        binding.progressBarTv.setText(Math.round(progress) + "%");
        binding.progressBar.setProgress(Math.round(progress));
    }
}
