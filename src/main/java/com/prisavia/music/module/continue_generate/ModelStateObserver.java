package com.prisavia.music.module.continue_generate;

import androidx.lifecycle.u237_2;

import com.prisavia.protect.GDzDs;

public final class ModelStateObserver implements u237_2 {

    public final ContinueGenerateViewModel viewModel;

    static {
        GDzDs.DoBcTp(704);
    }

    public ModelStateObserver(final ContinueGenerateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final native void দ(final Object value);
}
