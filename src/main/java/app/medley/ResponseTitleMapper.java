/*
 * Casts its input to SongConfig and returns its getCostCredit value unchanged; an input of any
 * other type fails the cast.
 */
package app.medley;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.api.response.SongConfig;

public final class ResponseTitleMapper implements Function1 {
    public ResponseTitleMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SongConfig) obj).getCostCredit();
    }

    public ResponseTitleMapper(int i) {
    }
}
