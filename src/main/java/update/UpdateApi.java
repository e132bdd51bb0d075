package update;

import java.io.File;

/** Callbacks of the app updater (app.update.AppUpdater). */
public interface UpdateApi {
    interface Callback {
        void onResult(AppUpdateConfig info);

        void onError(Throwable e);
    }

    interface Listener {
        void onDownloaded(AppUpdateConfig info, File apk);

        void onError(AppUpdateConfig info, Throwable e);

        void onProgress(AppUpdateConfig info, float progress);
    }
}
