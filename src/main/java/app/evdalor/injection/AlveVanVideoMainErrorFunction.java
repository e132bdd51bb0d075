/*
 * Adapts the video main view model's static error handler to a Kotlin one-argument function.
 */
package app.evdalor.injection;

import com.prisavia.music.module.creation.veltaria.AlveVanVideoMainViewModel;

import kotlin.jvm.functions.Function1;

public final class AlveVanVideoMainErrorFunction implements Function1 {
    public AlveVanVideoMainErrorFunction() {
    }

    @Override
    public final Object invoke(Object throwable) {
        // The cast throws ClassCastException for a non-Throwable argument, and the handler's
        // result is returned as is.
        return AlveVanVideoMainViewModel.handleError((Throwable) throwable);
    }

    public AlveVanVideoMainErrorFunction(int i) {
    }
}
