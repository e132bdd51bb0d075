/*
 * Casts its input to SongConfig and returns its getMinSongCount value unchanged; an input of any
 * other type fails the cast.
 */
package app.medley;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.api.response.SongConfig;

public final class ResponseDurationMapper implements Function1 {
    public ResponseDurationMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SongConfig) obj).getMinSongCount();
    }

    public ResponseDurationMapper(int i) {
    }
}
