/*
 * Function1 that turns its Long argument into text through the view model's accessFormatTime,
 * after multiplying it by 1000.
 */
package com.prisavia.music.module.continue_generate;

import com.prisavia.protect.GDzDs;
import kotlin.jvm.functions.Function1;

public final class ContinueViewModelFunction implements Function1 {

    public final ContinueGenerateViewModel viewModel;

    public ContinueViewModelFunction(ContinueGenerateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object state) {
        // Null becomes 0; any other value must be a Long and is scaled by 1000, so 90 is passed on
        // as 90000.
        return ContinueGenerateViewModel.accessFormatTime(viewModel, state == null ? 0L : ((Long) state) * 1000L);
    }

    static {
        GDzDs.DoBcTp(1884);
    }
}
