/*
 * Adapts a Kotlin one-argument function to OpenMicOfficialSoundViewModel.logErrorDetails. The
 * argument is cast to Throwable, so any other type throws ClassCastException.
 */
package openmic.official;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.openmic.official.OpenMicOfficialSoundViewModel;

public final class OpenMicErrorHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return OpenMicOfficialSoundViewModel.logErrorDetails((Throwable) obj);
    }
}
