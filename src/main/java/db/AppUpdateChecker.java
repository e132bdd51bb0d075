package db;

import app.update.AppUpdater;
import update.UpdateApi;

/** Checks the remote config for an app update (through AppUpdater). */
public final class AppUpdateChecker {
    public interface UpdateListener extends UpdateApi.Callback {
    }

    public static void check(UpdateListener listener) {
        AppUpdater.getInstance().checkForUpdate(listener);
    }
}
