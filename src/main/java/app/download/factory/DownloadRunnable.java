/*
 * Stateless Runnable whose only action is calling DownloadWorkViewModel.showPermissionDeniedToast.
 */
package app.download.factory;

import com.prisavia.music.module.asset.work.download.DownloadWorkViewModel;

public final class DownloadRunnable implements Runnable {
    @Override
    public final void run() {
        DownloadWorkViewModel.showPermissionDeniedToast();
    }
}
