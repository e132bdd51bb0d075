package newuser;

import android.content.Context;
import android.content.pm.PackageInfo;

import util.AppContextHolder;

/** A new user: the app runs as first installed, with no update since. */
public final class NewUserChecker {
    private NewUserChecker() {}

    public static boolean isNewUser() {
        try {
            Context ctx = AppContextHolder.getApplication();
            PackageInfo info = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            return info.firstInstallTime == info.lastUpdateTime;
        } catch (Exception e) {
            return false;
        }
    }
}
