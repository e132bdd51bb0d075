package db;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.update.AppUpdater;
import update.AppUpdateConfig;
import update.UpdateApi;

/** Download side of the app update for the update dialog, on top of AppUpdater. */
public final class AppUpdateManager {
    public interface Listener {
        void onDownloadFailed(AppUpdateConfig config, Throwable t);

        void onDownloadSucceeded(AppUpdateConfig config, File apk);

        void onDownloadProgress(AppUpdateConfig config, float progress);
    }

    private static final Map<Listener, UpdateApi.Listener> LISTENERS = new HashMap<>();

    public static synchronized void addListener(Listener listener) {
        if (listener == null || LISTENERS.containsKey(listener)) {
            return;
        }
        UpdateApi.Listener wrapper = new UpdateApi.Listener() {
            @Override
            public void onDownloaded(AppUpdateConfig info, File apk) {
                listener.onDownloadSucceeded(info, apk);
            }

            @Override
            public void onError(AppUpdateConfig info, Throwable e) {
                listener.onDownloadFailed(info, e);
            }

            @Override
            public void onProgress(AppUpdateConfig info, float progress) {
                listener.onDownloadProgress(info, progress);
            }
        };
        LISTENERS.put(listener, wrapper);
        AppUpdater.getInstance().addListener(wrapper);
    }

    public static synchronized void removeListener(Listener listener) {
        UpdateApi.Listener wrapper = LISTENERS.remove(listener);
        if (wrapper != null) {
            AppUpdater.getInstance().removeListener(wrapper);
        }
    }

    /** The dialog's download button: starts (or resumes) downloading the offered package. */
    public static void cancelDownload(AppUpdateConfig config) {
        AppUpdater.getInstance().startUpdate(config);
    }
}
