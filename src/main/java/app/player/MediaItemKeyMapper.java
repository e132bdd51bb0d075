package app.player;

import functions.Mapper;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

/**
 * Casts the input to PrisaviaMediaItem and returns ItemType.streamAudioUrlOf for it.
 */
public final class MediaItemKeyMapper implements Mapper {
    public MediaItemKeyMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return ItemType.streamAudioUrlOf((PrisaviaMediaItem) obj);
    }

    public MediaItemKeyMapper(int i) {
    }
}
