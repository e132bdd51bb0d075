/*
 * Adapts the idea view model's static throwable handler to a Kotlin one-argument function.
 */
package app.evdalor.injection;

import com.prisavia.music.module.creation.veltaria.AlveVanIdeaViewModel;

import kotlin.jvm.functions.Function1;

public final class AlveVanIdeaErrorFunction implements Function1 {
    public AlveVanIdeaErrorFunction() {
    }

    @Override
    public final Object invoke(Object throwable) {
        // The cast throws ClassCastException for a non-Throwable argument, and the handler's
        // result is returned as is.
        return AlveVanIdeaViewModel.handleThrowable((Throwable) throwable);
    }

    public AlveVanIdeaErrorFunction(int i) {
    }
}
