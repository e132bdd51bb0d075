package permission;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import util.AppContextHolder;

public final class PermissionChecker {
    public PermissionChecker() {}

    public static boolean hasAll(String... permissions) {
        for (String p : permissions) {
            if (p != null && ContextCompat.checkSelfPermission(AppContextHolder.getContext(), p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public static boolean isGranted(String permission) { return hasAll(new String[]{permission}); }

    public static boolean hasPermission(String permission) { return isGranted(permission); }

    public static boolean hasPermissions(String permission) { return isGranted(permission); }

    public static boolean hasPermissions(String[] permissions) { return hasAll(permissions); }

    public static boolean check(String permission) { return isGranted(permission); }

    public static boolean check(String[] permissions) { return hasAll(permissions); }

    public static boolean checkAll(String[] permissions) { return hasAll(permissions); }

    public static boolean checkPermissions(String[] permissions) { return hasAll(permissions); }
}
