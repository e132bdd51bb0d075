/*
 * While the user drags, the periodic progress updates stop and the time text follows the thumb. On
 * release the player seeks to the last dragged position and the updates restart at once.
 */
package com.prisavia.music.module.mv.sample;

import com.prisavia.music.widget.AppleStyleSeekBar;
import com.prisavia.protect.GDzDs;

public class SampleMvDetailActivity$2 implements AppleStyleSeekBar.OnSeekBarChangeListener {
    /**
     * Last value from onProgressChanged; it is used on release instead of the value passed to
     * onStopTrackingTouch.
     */
    public int seekProgress;
    public final SampleMvDetailActivity val$activity;

    static {
        GDzDs.DoBcTp(619);
    }

    public SampleMvDetailActivity$2(SampleMvDetailActivity activity) {
        val$activity = activity;
    }

    @Override
    public void onProgressChanged(int progress) {
        seekProgress = progress;
        SampleMvDetailActivity.getBinding(val$activity).currentTimeText.setText(SampleMvDetailActivity.formatTime(val$activity, progress));
    }

    @Override
    public void onStartTrackingTouch(int progress) {
        // Without this, progressUpdater would keep moving the thumb back to the playing position
        // during the drag.
        SampleMvDetailActivity.getHandler(val$activity).removeCallbacks(val$activity.progressUpdater);
    }

    @Override
    public void onStopTrackingTouch(int progress) {
        if (SampleMvDetailActivity.getMediaPlayer(val$activity) != null) {
            SampleMvDetailActivity.getMediaPlayer(val$activity).seekTo(seekProgress);
        }
        SampleMvDetailActivity.getHandler(val$activity).postDelayed(val$activity.progressUpdater, 0L);
    }
}
