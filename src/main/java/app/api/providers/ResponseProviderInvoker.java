/*
 * Kotlin one-argument function that casts its argument to SongConfig and returns
 * SongMedleyClipsConfig.lengthOf for it; any other type throws ClassCastException.
 */
package app.api.providers;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.api.response.SongConfig;

public final class ResponseProviderInvoker implements Function1 {
    public ResponseProviderInvoker() {
    }

    @Override
    public final Object invoke(Object obj) {
        return SongMedleyClipsConfig.lengthOf((SongConfig) obj);
    }

    public ResponseProviderInvoker(int i) {
    }
}
