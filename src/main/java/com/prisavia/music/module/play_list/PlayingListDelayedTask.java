/*
 * Runnable that, when run, goes through the activity's view model to its player state and asks for
 * the next page of the queue, passing a listener for the outcome.
 */
package com.prisavia.music.module.play_list;

import com.prisavia.protect.GDzDs;

public final class PlayingListDelayedTask implements Runnable {
    public final PlayingListActivity activity;

    static {
        GDzDs.DoBcTp(1870);
    }

    public PlayingListDelayedTask(PlayingListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The last song was picked: the next page joins the queue.
        PlayingListActivity.getViewModel(activity).getPlayerState().loadNextPage(new app.player.FollowListener() {
            @Override
            public void onError(Throwable throwable) {
                // Load failures are only printed to the stack trace, with no retry and no
                // user-facing report.
                throwable.printStackTrace();
            }

            @Override
            public void onFollowChanged(boolean hasMore) {
            }
        });
    }
}
