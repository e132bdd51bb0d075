/*
 * A Kotlin function object that casts its argument to SongDetailResponse and returns what
 * ItemType.fromSongDetail builds from it. Neither constructor keeps any state.
 */
package app.player;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.api.response.SongDetailResponse;

public final class WorkResponseMapper implements Function1 {
    public WorkResponseMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return ItemType.fromSongDetail((SongDetailResponse) obj);
    }

    public WorkResponseMapper(int i) {
    }
}
