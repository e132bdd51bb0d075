/*
 * Registers one high-importance notification channel whose id, name and description come from
 * string resources. Channels exist only from API 26, so older devices skip this entirely.
 */
package com.prisavia.music.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.prisavia.music.R;

public class NotificationHelper {

    public static void createNotificationChannel2(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = context.getString(R.string.app_notification_channel_name);
            String description = context.getString(R.string.app_notification_channel_desc);
            NotificationChannel channel = new NotificationChannel(
                    context.getString(R.string.app_notification_channel_id),
                    name,
                    NotificationManager.IMPORTANCE_HIGH
            );
            channel.setDescription(description);
            // 注册频道
            NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Registering an id that already exists creates no second channel; only its name and
            // description can change.
            notificationManager.createNotificationChannel(channel);
        }
    }

}
