/*
 * Builds the VIP expiry text shown to a user from string resources. A non-VIP user gets the
 * not-VIP text. Otherwise the time left until endDate picks minutes, hours, days or a formatted
 * end date. Any exception produces an empty string.
 */
package app.analytics7;

import android.content.Context;

import app.di4.CodecHolder;

import com.prisavia.music.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Utility class for formatting VIP membership expiry date
 */
public class VipExpiryFormatter {

    /**
     * Format VIP expiry date for display
     * @param context Context
     * @param isVip   Whether user is VIP
     * @param endDate VIP end date in milliseconds
     * @return Formatted VIP expiry text
     */
    public static String formatVipExpiry(android.content.Context context, boolean isVip, long endDate) {
        // Without a context there are no resources to read, so an empty string is returned.
        if (context == null) {
            return "";
        }

        try {
            if (!isVip) {
                return context.getResources().getString(
                        R.string.store_v2_user_not_vip_desc);
            }

            long now = System.currentTimeMillis();
            long diffMillis = endDate - now;

            // The date pattern comes from CodecHolder; if it is not a valid SimpleDateFormat
            // pattern, the constructor throws and the catch returns an empty string.
            String pattern = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
            SimpleDateFormat dataFormat = new SimpleDateFormat(pattern, Locale.CHINA);
            String dateString = dataFormat.format(new Date(endDate));

            // A date that has passed, or equals now, shows the end date using the same resource as
            // the case beyond 31 days.
            if (diffMillis <= 0L) {
                return context.getResources().getString(
                        R.string.store_v2_user_vip_desc2, dateString);
            } else {
                if (diffMillis < TimeUnit.HOURS.toMillis(1)) {
                    // Minutes round down but never go below 1, so 30 seconds left shows 1 and
                    // 59m59s shows 59.
                    long minute = Math.max(1, TimeUnit.MILLISECONDS.toMinutes(diffMillis));
                    return context.getResources().getString(
                            R.string.store_v2_user_vip_desc_minute, minute);
                } else if (diffMillis < TimeUnit.DAYS.toMillis(1)) {
                    // Hours round down, so 23.9 hours left shows 23.
                    long hour = TimeUnit.MILLISECONDS.toHours(diffMillis);
                    return context.getResources().getString(
                            R.string.store_v2_user_vip_desc_hour, hour);
                } else if (diffMillis <= TimeUnit.DAYS.toMillis(31)) {
                    // Days round down, and exactly 31 days still shows 31; 1.5 days shows 1.
                    long countdown = TimeUnit.MILLISECONDS.toDays(diffMillis);
                    return context.getResources().getString(
                            R.string.store_v2_user_vip_desc, countdown);
                } else {
                    return context.getResources().getString(
                            R.string.store_v2_user_vip_desc2, dateString);
                }
            }
        } catch (Exception e) {
            // Any failure, such as a bad pattern or a missing resource, falls back to an empty
            // string.
            e.printStackTrace();
            return "";
        }
    }
}
