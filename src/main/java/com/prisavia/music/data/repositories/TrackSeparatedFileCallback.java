/*
 * Completion callback that starts TrackSeparatedFileActivity from the stored Activity. It passes
 * the SeparateItem's id, the stored title and 0 as the last argument.
 */
package com.prisavia.music.data.repositories;

import app.music.main.DisplayStyles;

import android.app.Activity;

import com.prisavia.music.data.bean.SeparateItem;
import com.prisavia.music.module.personal.track.TrackSeparatedFileActivity;

public class TrackSeparatedFileCallback implements DisplayStyles.StyleType {
    public final MusicRepository3 repository;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Activity activity;
    /**
     * item and title are read only in onComplete, so they must stay valid until the callback
     * fires. A null item throws there when its id is read.
     */
    public final SeparateItem item;
    public final String title;

    public TrackSeparatedFileCallback(final MusicRepository3 repository, final boolean firstFlag, final boolean secondFlag, final Activity activity, final SeparateItem item, final String title) {
        this.repository = repository;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.activity = activity;
        this.item = item;
        this.title = title;
    }

    @Override
    public void onComplete() {
        // Opens the separated-file screen only when neither flag is set
        if (!this.firstFlag && !this.secondFlag) {
            TrackSeparatedFileActivity.start(this.activity, this.item.getId(), this.title, 0);
        }
    }
}
