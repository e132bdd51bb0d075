package com.prisavia.music.module.continue_generate;

import android.view.Choreographer;

import com.prisavia.protect.GDzDs;

public final class ContinueFrameCallback implements Choreographer.FrameCallback {

    public final ContinueGenerateViewModel viewModel;

    public ContinueFrameCallback(ContinueGenerateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final native void doFrame(long frameNanos);

    static {
        GDzDs.DoBcTp(818);
    }
}
