/*
 * Wraps Mv4ShotPromptActivity.onFlagChanged in a Kotlin Function1. invoke casts its argument to
 * Boolean, so any other argument type produces a ClassCastException.
 */
package app.creation.injection;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPromptActivity;

public final class ShotPromptBooleanInvoker implements Function1 {
    public ShotPromptBooleanInvoker() {
    }

    @Override
    public final Object invoke(Object obj) {
        return Mv4ShotPromptActivity.onFlagChanged((Boolean) obj);
    }

    public ShotPromptBooleanInvoker(int i) {
    }
}
