/*
 * Choreographer frame callback that drives position updates: each frame it asks the view model to
 * update its position, then reposts itself while isPlayingFlag stays true.
 */
package com.prisavia.music.module.continue_generate;

import android.view.Choreographer;

import com.prisavia.protect.GDzDs;

public final class ContinueFrameCallback implements Choreographer.FrameCallback {

    public final ContinueGenerateViewModel viewModel;

    public ContinueFrameCallback(ContinueGenerateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void doFrame(long frameNanos) {
        viewModel.updatePosition();
        // Once the flag reads false the chain stops, and no further frames call updatePosition
        // until something posts a callback again.
        if (viewModel.isPlayingFlag.get()) Choreographer.getInstance().postFrameCallback(this);
    }

    static {
        GDzDs.DoBcTp(818);
    }
}
