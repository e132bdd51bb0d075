/*
 * Drives seeking from a seek bar that reports seconds: dragging updates the shown position in
 * milliseconds, touch start and release bracket the gesture with onSeekStart and onSeekEnd, and
 * release seeks once.
 */
package com.prisavia.music.module.main;

import com.prisavia.music.widget.AppleStyleSeekBar;
import com.prisavia.protect.NativeLoader;

public class MainActivity$6 implements AppleStyleSeekBar.OnSeekBarChangeListener {
    public final MainActivity activity;

    static {
        NativeLoader.DoBcTp(1733);
    }

    public MainActivity$6(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(int progress) {
        // Shown while dragging (seconds); the seek happens on release
        player().positionSource.setValue(progress * 1000L);
    }

    @Override
    public void onStartTrackingTouch(int progress) {
        player().onSeekStart();
    }

    @Override
    public void onStopTrackingTouch(int progress) {
        // Progress 95 seeks to 95000 ms; the long literal keeps the product in long arithmetic.
        player().seekTo(progress * 1000L);
        player().onSeekEnd();
    }

    /**
     * Looked up through ViewModelProvider on each call, which returns the one instance scoped to
     * this activity.
     */
    public final com.prisavia.music.module.player.music.MusicPlayerViewModel player() {
        return new androidx.lifecycle.ViewModelProvider(activity).get(com.prisavia.music.module.player.music.MusicPlayerViewModel.class);
    }
}
