/*
 * Stateless Kotlin Function1 that casts its argument to Long and returns
 * ContinueGenerateViewModel.accessToSeconds of it; one shared INSTANCE is built when the class
 * loads.
 */
package com.prisavia.music.module.continue_generate;

import com.prisavia.protect.GDzDs;
import kotlin.jvm.functions.Function1;

public final class ContinueHiltKeyFunction implements Function1 {

    public static final ContinueHiltKeyFunction INSTANCE;

    @Override
    public final Object invoke(Object arg) {
        return ContinueGenerateViewModel.accessToSeconds((Long) arg);
    }

    static {
        GDzDs.DoBcTp(1843);
        INSTANCE = new ContinueHiltKeyFunction();
    }
}
