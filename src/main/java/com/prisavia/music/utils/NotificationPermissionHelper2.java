/*
 * Checks and requests the notification-posting permission for an activity and reports the outcome
 * to a PermissionCallback. register must run first: it stores the activity and creates the
 * launcher whose result lambda reads the callback field that requestPermission sets later.
 * requestPermission reports onGranted at once when no runtime grant is needed or posting already
 * works, and otherwise shows the system prompt. The static helpers work without an instance.
 */
package com.prisavia.music.utils;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

public class NotificationPermissionHelper2 {

    public AppCompatActivity activity;
    public PermissionCallback callback;
    public ActivityResultLauncher<String> permissionLauncher;

    public interface PermissionCallback {
        void onGranted();
        void onDenied();
    }

    /**
     * registerForActivityResult must run before the activity is STARTED; a refused grant goes
     * through onDenied, which skips a null callback.
     */
    public void register(AppCompatActivity activity) {
        this.activity = activity;
        this.permissionLauncher = activity.registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                activity.getActivityResultRegistry(),
                granted -> {
                    if (granted) {
                        if (callback != null) callback.onGranted();
                    } else {
                        onDenied();
                    }
                });
    }

    /**
     * Overwrites any earlier callback, so with overlapping requests only the latest one hears the
     * result; the launcher stays null until register has run.
     */
    public void requestPermission(PermissionCallback callback) {
        this.callback = callback;

        if (isRuntimePermissionUnnecessary()) {
            if (callback != null) callback.onGranted();
            return;
        }

        if (canNotify()) {
            if (callback != null) callback.onGranted();
            return;
        }

        permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
    }

    /**
     * Passes a null channel, so only the app-wide switch and the runtime grant count; false until
     * register sets the activity.
     */
    public boolean canNotify() {
        return activity != null && canPostNotifications(activity, null);
    }

    public final void onDenied() {
        if (callback != null) callback.onDenied();
    }

    public final void doNothing() {
    }

    /**
     * Always false below API 33; otherwise defers to ActivityCompat and needs the activity set by
     * register.
     */
    public final boolean shouldShowRationale() {
        if (isRuntimePermissionUnnecessary()) return false;
        return ActivityCompat.shouldShowRequestPermissionRationale(
                activity, "android.permission.POST_NOTIFICATIONS");
    }

    public final boolean isRuntimePermissionUnnecessary() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU;
    }

    /**
     * On API 26+ with a channel ID, opens that channel's settings; otherwise the app's
     * notification settings. A null activity does nothing.
     */
    public static void openNotificationSettings(Activity activity, String channelID) {
        if (activity == null) return;
        Intent intent =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && channelID != null
                        ? new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName())
                        .putExtra(Settings.EXTRA_CHANNEL_ID, channelID)
                        : new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        // If that screen cannot start, falls back to the app details page; an exception from this
        // second start is not caught.
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            activity.startActivity(
                    new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            .setData(Uri.parse("package:" + activity.getPackageName())));
        }
    }

    /**
     * True only if every check passes: non-null context, app notifications enabled, the
     * POST_NOTIFICATIONS grant on API 33+, and on API 26+ with a channel ID, that channel not at
     * IMPORTANCE_NONE. An unknown channel ID does not block.
     */
    public static boolean canPostNotifications(Context context, String channelID) {
        if (context == null) return false;
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) return false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(
                context, android.Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            return false;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && channelID != null) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            NotificationChannel channel =
                    manager == null ? null : manager.getNotificationChannel(channelID);
            if (channel != null && channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                return false;
            }
        }
        return true;
    }
}
