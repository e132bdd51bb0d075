/*
 * Foreground Media3 DownloadService that runs the injected DownloadManager and keeps a progress
 * notification up while downloads are active. The constructor gives the base class the
 * notification id, the refresh interval and the channel name and description resources. The base
 * then calls getDownloadManager, getScheduler and getForegroundNotification as it needs them.
 * Tapping the notification launches the app's main activity.
 */
package com.prisavia.music.module.player;

import android.app.Notification;
import android.app.PendingIntent;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import androidx.media3.exoplayer.scheduler.Scheduler;

import codec.StringDecoder;

import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;


import androidx.media3.common.util.UnstableApi;


import androidx.annotation.Nullable;
import androidx.annotation.NonNull;


import java.util.List;
import javax.inject.Inject;
import okhttp3.Call;

@dagger.hilt.android.AndroidEntryPoint
@UnstableApi
public class SunoDownloadService extends Hilt_SunoDownloadService {

    /**
     * One id for every progress notification of this service, so each refresh replaces the
     * previous notification instead of adding another.
     */
    public static final int NOTIFICATION_ID = 775;
    /**
     * Milliseconds between foreground notification refreshes while downloads run.
     */
    public static final int UPDATE_INTERVAL = 500;
    public static final String CHANNEL_ID;

    /**
     * The Hilt base injects this in onCreate before DownloadService's own onCreate asks for it
     * through getDownloadManager.
     */
    @Inject
    public DownloadManager serviceComponent;

    public Scheduler scheduler;

    public DownloadNotificationHelper notificationProvider;

    static {
        GDzDs.DoBcTp(933);
        CHANNEL_ID = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    @Inject
    public SunoDownloadService() {
        super(NOTIFICATION_ID, UPDATE_INTERVAL,
                StringDecoder.decode(new byte[]{},
                new byte[]{}),
                R.string.suno_download_notification_channel_name,
                R.string.suno_download_notification_channel_desc);
    }

    // No background scheduler: the WorkManager one is not in the build, so downloads resume when the app runs again
    @Override
    @Nullable
    public Scheduler getScheduler() {
        return scheduler;
    }

    @Override
    @NonNull
    public DownloadManager getDownloadManager() {
        return serviceComponent;
    }

    @Override
    @NonNull
    public Notification getForegroundNotification(List<Download> downloads, int requirements) {
        // Built on the first call and kept, so every later refresh reuses the same helper.
        if (notificationProvider == null) {
            notificationProvider = new DownloadNotificationHelper(this, CHANNEL_ID);
        }
        // The message is null, so the notification shows only download progress; when
        // createContentIntent returns null, tapping it does nothing.
        return notificationProvider.buildProgressNotification(this, R.mipmap.ic_launcher_round, createContentIntent(), null,
                downloads, requirements);
    }

    // Opens the app from the download notification
    public final PendingIntent createContentIntent() {
        // getLaunchIntentForPackage gives null when the package has no launcher activity, and then
        // no PendingIntent is made.
        android.content.Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent == null) {
            return null;
        }
        // FLAG_IMMUTABLE is required for PendingIntents from Android 12 on; FLAG_UPDATE_CURRENT
        // refreshes an existing intent with request code 0 instead of creating a second one.
        return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

}
