package app.player;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

/**
 * Casts the input to PrisaviaMediaItem and returns ItemType.streamAudioUrlOf for it.
 */
public final class MediaItemKeyMapper implements Function1 {
    public MediaItemKeyMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return ItemType.streamAudioUrlOf((PrisaviaMediaItem) obj);
    }

    public MediaItemKeyMapper(int i) {
    }
}
