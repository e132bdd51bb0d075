package app.download2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/** Sets up what downloads need at start: the download notification channel. */
public final class MediaType {
    private MediaType() {}

    public static void initialize(Context context) {
        DownloadExperienceCoordinator.initialize((android.app.Application) context.getApplicationContext());
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null || nm.getNotificationChannel(DownloadConstants.CHANNEL_ID) != null) return;
        CharSequence name = context.getApplicationInfo().loadLabel(context.getPackageManager());
        nm.createNotificationChannel(new NotificationChannel(DownloadConstants.CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH));
    }
}
