/*
 * Action that LyricsCreateViewModel builds in its constructor for a delayed call; running it fires
 * the view model's navigation event.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import com.prisavia.protect.GDzDs;

public final class LyricsCreateTask implements io.reactivex.functions.Action {
    public final LyricsCreateViewModel viewModel;

    static {
        GDzDs.DoBcTp(1371);
    }

    public LyricsCreateTask(LyricsCreateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        viewModel.navigate();
    }
}
