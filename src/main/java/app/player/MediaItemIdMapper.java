package app.player;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

/**
 * Casts the input to PrisaviaMediaItem and returns ItemType.songIdOf for it.
 */
public final class MediaItemIdMapper implements Function1 {
    public MediaItemIdMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return ItemType.songIdOf((PrisaviaMediaItem) obj);
    }

    public MediaItemIdMapper(int i) {
    }
}
