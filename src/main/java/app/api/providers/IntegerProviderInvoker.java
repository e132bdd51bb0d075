/*
 * Kotlin one-argument function that casts its argument to Integer and returns what
 * SongMedleyClipsConfig.toUnit gives for it.
 */
package app.api.providers;

import kotlin.jvm.functions.Function1;

public final class IntegerProviderInvoker implements Function1 {
    public IntegerProviderInvoker() {
    }

    @Override
    public final Object invoke(Object obj) {
        return SongMedleyClipsConfig.toUnit((Integer) obj);
    }

    public IntegerProviderInvoker(int i) {
    }
}
