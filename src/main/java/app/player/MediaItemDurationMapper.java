package app.player;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

/**
 * Casts the input to PrisaviaMediaItem and returns ItemType.durationOf for it.
 */
public final class MediaItemDurationMapper implements Function1 {
    public MediaItemDurationMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return ItemType.durationOf((PrisaviaMediaItem) obj);
    }

    public MediaItemDurationMapper(int i) {
    }
}
