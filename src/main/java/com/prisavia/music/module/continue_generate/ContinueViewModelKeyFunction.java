/*
 * Stateless Function1 that casts its argument to Long and returns
 * ContinueGenerateViewModel.accessDurationToSeconds of it; the shared INSTANCE is built once when
 * the class loads.
 */
package com.prisavia.music.module.continue_generate;

import com.prisavia.protect.GDzDs;
import kotlin.jvm.functions.Function1;

public final class ContinueViewModelKeyFunction implements Function1 {
    public static final ContinueViewModelKeyFunction INSTANCE;

    @Override
    public final Object invoke(Object value) {
        return ContinueGenerateViewModel.accessDurationToSeconds((Long) value);
    }

    static {
        GDzDs.DoBcTp(1797);
        INSTANCE = new ContinueViewModelKeyFunction();
    }
}
