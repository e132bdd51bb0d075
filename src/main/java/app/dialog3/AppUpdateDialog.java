/*
 * Shows an update prompt for one AppUpdateConfig and reflects its download through
 * AppUpdateManager callbacks. showForTask fills in the title, content and progress visibility,
 * blocks back or outside cancelling for forced updates, and then shows the dialog. onShown
 * registers this dialog as a manager listener and onDismissed removes it, so the registration
 * lasts from showing to dismissal. Progress callbacks set the binding's force-update flag and
 * write a percentage into its version-code field. Success or failure clears that flag.
 */
package app.dialog3;

import androidx.annotation.NonNull;
import app.base.BaseDialog;
import app.di4.CodecHolder;
import app.strings.ToastLogger;

import android.content.Context;
import android.view.View;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogAppUpdateBinding;

import update.AppUpdateConfig;
import db.AppUpdateManager;

import java.io.File;

@BaseDialog.DialogConfig
public class AppUpdateDialog extends BaseDialog<DialogAppUpdateBinding> implements AppUpdateManager.Listener {

    /**
     * Assigned only in showForTask. Both click handlers read it, so they assume showForTask has
     * already run.
     */
    public AppUpdateConfig downloadTask;

    public AppUpdateDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setCancelListener(v -> {
            onCancelClick(v);
        });

        binding.setConfirmListener(v -> {
            onDismissClick(v);
        });
    }

    private void onDismissClick(View clickedView) {
        // For a forced update this button does nothing and the dialog stays open.
        if (downloadTask.isForceUpdate()) {
            return;
        }
        dismiss();
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
    }
    /**
     * Asks AppUpdateManager to cancel the current task but leaves the dialog open.
     */
    private void onCancelClick(View clickedView) {
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        AppUpdateManager.cancelDownload(downloadTask);
        ToastLogger.logWithParams(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public void onDownloadFailed(AppUpdateConfig config, Throwable t) {
        binding.setForceUpdate(false);
    }

    @Override
    public void onShown() {
        AppUpdateManager.addListener(this);
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        ToastLogger.logWithParams(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public void onDismissed() {
        AppUpdateManager.removeListener(this);
    }

    @Override
    public void onDownloadSucceeded(AppUpdateConfig config, File apk) {
        binding.setForceUpdate(false);
    }

    @Override
    public void onDownloadProgress(AppUpdateConfig config, float progress) {
        binding.setForceUpdate(true);

        // Progress is treated as a fraction from 0 to 1 and clamped before scaling. For example,
        // 0.427 becomes 42 because the int cast truncates, and 1.3 is clamped to 1 and becomes
        // 100.
        if (progress > 1) {
            progress = 1;
        } else if (progress < 0) {
            progress = 0;
        }

        binding.setVersionCode((int) (progress * 100));
    }

    public void showForTask(AppUpdateConfig config) {
        if (config == null) {
            return;
        }

        downloadTask = config;
        binding.setVersionName(config.getTitle());
        binding.setUpdateContent(config.getContent());
        // The progress row is shown only for forced updates.
        binding.setShowProgress(config.isForceUpdate());
        binding.setVersionCode(0);
        // A forced update cannot be dismissed by back press or outside tap.
        setCancelable(!config.isForceUpdate());
        show();
    }
}
