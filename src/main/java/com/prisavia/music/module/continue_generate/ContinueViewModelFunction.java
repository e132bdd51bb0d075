package com.prisavia.music.module.continue_generate;

import com.prisavia.protect.GDzDs;

public final class ContinueViewModelFunction implements ee.u10a8_2 {

    public final ContinueGenerateViewModel viewModel;

    public ContinueViewModelFunction(ContinueGenerateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final native Object invoke(Object state);

    static {
        GDzDs.DoBcTp(1884);
    }
}
