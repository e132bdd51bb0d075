/*
 * Casts its input to SongConfig and returns its getMaxSongCountValue result unchanged; an input of
 * any other type fails the cast.
 */
package app.medley;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.api.response.SongConfig;

public final class ResponseSizeMapper implements Function1 {
    public ResponseSizeMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SongConfig) obj).getMaxSongCountValue();
    }

    public ResponseSizeMapper(int i) {
    }
}
