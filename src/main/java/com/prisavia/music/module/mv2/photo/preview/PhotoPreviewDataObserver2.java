/*
 * Watches for a finished music video item. When one arrives, it opens the player activity with it,
 * marks the preview screen's result as OK and closes that screen.
 */
package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;
import android.app.Activity;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.player.list.mv.PhotoIxdeTroActivity;

public final class PhotoPreviewDataObserver2 implements Observer {

    public final PhotoPreviewActivity activity;

    static {
        GDzDs.DoBcTp(139);
    }

    public PhotoPreviewDataObserver2(PhotoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // the made MV opens in the player
        if (o == null) {
            // A null value is ignored, so the screen stays open. Any non-null value must be a
            // PrisaviaMediaItem or the cast below throws.
            return;
        }
        PhotoIxdeTroActivity.start(activity, (PrisaviaMediaItem) o);
        // The result is set before finish so the screen that launched the preview sees RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
