/*
 * Stateless Kotlin function that returns true for any non-null argument and false for null,
 * without inspecting the value; all callers share INSTANCE.
 */
package com.prisavia.music.module.mv2.photo.crop;

import com.prisavia.protect.NativeLoader;
import kotlin.jvm.functions.Function1;

public final class CropInitializer implements Function1 {
    public static final CropInitializer INSTANCE;

    static {
        NativeLoader.registerNatives(1557);
        INSTANCE = new CropInitializer();
    }

    @Override
    public final Object invoke(Object obj) {
        // a crop state is shown
        return obj != null;
    }
}
