package app.player;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

/**
 * Casts the input to PrisaviaMediaItem and returns ItemType.songTemplateOf for it.
 */
public final class MediaItemNameMapper implements Function1 {
    public MediaItemNameMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return ItemType.songTemplateOf((PrisaviaMediaItem) obj);
    }

    public MediaItemNameMapper(int i) {
    }
}
