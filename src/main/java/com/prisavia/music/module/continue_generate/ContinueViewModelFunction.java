package com.prisavia.music.module.continue_generate;

import com.prisavia.protect.GDzDs;
import kotlin.jvm.functions.Function1;

public final class ContinueViewModelFunction implements Function1 {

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
