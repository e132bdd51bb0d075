/*
 * Connects the seek bar to the player view model: dragging only moves the shown position, and
 * pressing and releasing bracket the seek with onSeekStart and onSeekEnd.
 */
package com.prisavia.music.module.music_list;

import com.prisavia.music.widget.AppleStyleSeekBar;
import com.prisavia.protect.GDzDs;

public class MusicListDetailActivity$1 implements AppleStyleSeekBar.OnSeekBarChangeListener {
    public final MusicListDetailActivity activity;
    static {
        GDzDs.DoBcTp(1408);
    }
    public MusicListDetailActivity$1(MusicListDetailActivity musiclistdetailactivity) {
        this.activity = musiclistdetailactivity;
    }

    /**
     * The bar works in seconds and the position in milliseconds, so 42 becomes 42000.
     */
    @Override
    public void onProgressChanged(int i) {
        // Shown while dragging; the seek happens on release
        MusicListDetailActivity.accessPlayerViewModel(activity).positionSource.setValue(i * 1000L);
    }

    @Override
    public void onStartTrackingTouch(int i) {
        MusicListDetailActivity.accessPlayerViewModel(activity).onSeekStart();
    }

    @Override
    public void onStopTrackingTouch(int i) {
        // Progress in seconds
        MusicListDetailActivity.accessPlayerViewModel(activity).seekTo(i * 1000L);
        // Called after seekTo, so the seek is issued while it is still marked as in progress.
        MusicListDetailActivity.accessPlayerViewModel(activity).onSeekEnd();
    }
}
