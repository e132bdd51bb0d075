/*
 * Reacts to a started generate task. It opens the generate progress page with the task's id and
 * retry helper, then marks the preview screen's result as OK.
 */
package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;
import android.app.Activity;
import android.util.Pair;
import com.prisavia.music.module.creation.generatepage.GeneratePageMvActivity;
import com.prisavia.music.module.creation.generatepage.helper.PhotoMvRetryHelper;

public final class PhotoPreviewResultObserver implements Observer {

    public final PhotoPreviewActivity activity;

    static {
        GDzDs.DoBcTp(600);
    }

    public PhotoPreviewResultObserver(PhotoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // the generate task started: its progress page
        if (o == null) {
            // A null value is skipped, so no page opens and the result stays unchanged.
            return;
        }
        // The pair's first element must be the String id and its second a PhotoMvRetryHelper;
        // other types throw ClassCastException in the casts below.
        Pair<?, ?> pair = (Pair<?, ?>) o;
        GeneratePageMvActivity.launchSimple(activity, (String) pair.first, (PhotoMvRetryHelper) pair.second);
        // Unlike the finished video observer, this sets RESULT_OK but does not finish the preview
        // activity.
        activity.setResult(Activity.RESULT_OK);
    }
}
