/*
 * Receives the result of the login flow that onLyricsTimelineError starts for error code 1006. It
 * holds the outer song-options listener plus the ssid and work id of the failed lyrics request.
 * Failure and cancel both hide the loading indicator and close the activity. A result retries the
 * request only when the current account's ssid matches the captured one; otherwise the main screen
 * opens the explore fragment and the activity closes.
 */
package com.prisavia.music.module.asset.music.more;

import app.explore.ExploreV4Fragment;

import androidx.annotation.NonNull;

import android.content.Intent;

import app.auth.AuthStore;
import app.intent2.IntentResultCallback;

import com.prisavia.music.module.main.MainActivity;

import java.util.Objects;

import androidx.annotation.Nullable;

public class MusicItemMoreActionActivity$3$1 implements IntentResultCallback {
    public final MusicItemMoreActionActivity$3 this$1;
    public final String val$ssid;
    public final String val$workId;

    public MusicItemMoreActionActivity$3$1(final MusicItemMoreActionActivity$3 musicitemmoreactionactivity$3, final String s, final String s1) {
        this$1 = musicitemmoreactionactivity$3;
        val$ssid = s;
        val$workId = s1;
    }

    @Override
    public void onFailure(@NonNull Exception exception) {
        exception.printStackTrace();
        MusicItemMoreActionActivity.dismissLoading(this$1.this$0);
        this$1.this$0.finish();
    }

    @Override
    public void onCancel() {
        MusicItemMoreActionActivity.dismissLoading(this$1.this$0);
        this$1.this$0.finish();
    }

    @Override
    public void onResult(@Nullable Intent intent) {
        // Retry only when the same account is still logged in
        if (Objects.equals(
                AuthStore.SingletonHolder.INSTANCE.getSsid(),
                val$ssid)) {
            // Objects.equals also counts two nulls as a match. The retry reuses the same ssid and
            // work id, so another 1006 error builds a new callback with the same values and asks
            // for login again.
            this$1.replaceLyrics(val$workId, val$ssid);
            return;
        }
        // Reached when a different account (or none) is now logged in, so the stale request is
        // dropped instead of retried.
        MainActivity.openFragment(this$1.this$0, ExploreV4Fragment.class);
        MusicItemMoreActionActivity.dismissLoading(this$1.this$0);
        this$1.this$0.finish();
    }
}
