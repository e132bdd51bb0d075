/*
 * Runnable that holds one DalnoDorActivity and, each time run is called, passes that activity to
 * the static DalnoDorActivity.handleCurrentPlaying.
 */
package dalnodor;

import com.prisavia.music.module.creation.ralnerix.home.DalnoDorActivity;

public final class DalnoDorRunnable implements Runnable {
    public final DalnoDorActivity activity;

    public DalnoDorRunnable(DalnoDorActivity dalnoDorActivity) {
        this.activity = dalnoDorActivity;
    }

    @Override
    public final void run() {
        DalnoDorActivity.handleCurrentPlaying(this.activity);
    }
}
