package com.prisavia.music.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.concurrent.atomic.AtomicInteger;

/** Asks for one runtime permission and runs onGranted or onDenied with the answer. */
public final class MediaPermissionHelper {
    private static final AtomicInteger SEQ = new AtomicInteger();

    private MediaPermissionHelper() {}

    public static void requestMediaPermission(Activity activity, String permission, Runnable onGranted, Runnable onDenied) {
        if (activity == null || activity.isFinishing()) return;
        if (permission == null || permission.isEmpty()
                || ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            if (onGranted != null) onGranted.run();
            return;
        }
        if (!(activity instanceof ComponentActivity)) {
            if (onDenied != null) onDenied.run();
            return;
        }
        ActivityResultLauncher<String>[] holder = new ActivityResultLauncher[1];
        holder[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "media_permission_" + SEQ.incrementAndGet(), new ActivityResultContracts.RequestPermission(), granted -> {
                    holder[0].unregister();
                    Runnable next = Boolean.TRUE.equals(granted) ? onGranted : onDenied;
                    if (next != null) next.run();
                });
        holder[0].launch(permission);
    }

    public static void request(Activity activity, String permission, Runnable onGranted, Runnable onDenied) {
        requestMediaPermission(activity, permission, onGranted, onDenied);
    }
}
