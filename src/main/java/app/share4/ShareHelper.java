/*
 * Logs a "share" analytics event whose payload is the response's text and link joined by a
 * newline.
 */
package app.share4;

import app.analytics.Analytics;

import com.prisavia.music.data.api.response.WorkDetailResponse;

public class ShareHelper {
    public static void shareResponse(WorkDetailResponse response) {
        Analytics.logEvent("share", response.getText() + "\n" + response.getLink());
    }

}
