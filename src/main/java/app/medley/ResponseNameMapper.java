/*
 * Casts its input to SongConfig and returns its getMultiplier value unchanged; any other input
 * type fails the cast.
 */
package app.medley;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.api.response.SongConfig;

public final class ResponseNameMapper implements Function1 {
    public ResponseNameMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SongConfig) obj).getMultiplier();
    }

    public ResponseNameMapper(int i) {
    }
}
