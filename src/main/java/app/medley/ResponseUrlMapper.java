/*
 * Casts its input to SongConfig and returns the same getCostCredit value, unchanged; a
 * non-SongConfig input fails the cast.
 */
package app.medley;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.api.response.SongConfig;

public final class ResponseUrlMapper implements Function1 {
    public ResponseUrlMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SongConfig) obj).getCostCredit();
    }

    public ResponseUrlMapper(int i) {
    }
}
