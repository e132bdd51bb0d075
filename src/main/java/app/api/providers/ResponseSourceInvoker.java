/*
 * Kotlin one-argument function that casts its argument to SongConfig and returns
 * SongMedleyClipsConfig.logClip for it; any other type throws ClassCastException.
 */
package app.api.providers;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.api.response.SongConfig;

public final class ResponseSourceInvoker implements Function1 {
    public ResponseSourceInvoker() {
    }

    @Override
    public final Object invoke(Object obj) {
        return SongMedleyClipsConfig.logClip((SongConfig) obj);
    }

    public ResponseSourceInvoker(int i) {
    }
}
