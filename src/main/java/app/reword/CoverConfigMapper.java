/*
 * Adapts SongRewordLyricViewModel.toWordSongs to a Kotlin one-argument function over a
 * TalvaNiaSongConfigResponse; an argument of another type throws ClassCastException.
 */
package app.reword;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.api.response.TalvaNiaSongConfigResponse;
import com.prisavia.music.module.creation.reword.SongRewordLyricViewModel;

public final class CoverConfigMapper implements Function1 {

    public CoverConfigMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return SongRewordLyricViewModel.toWordSongs((TalvaNiaSongConfigResponse) obj);
    }

    public CoverConfigMapper(int i) {
    }
}
