/*
 * A function object that casts its argument to PrisaviaMediaItem and returns isOrientationUnset as
 * a boxed Boolean. Neither constructor keeps any state.
 */
package app.player;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

public final class MediaItemTitleMapper implements Function1 {
    public MediaItemTitleMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        PrisaviaMediaItem prisaviaMediaItem = (PrisaviaMediaItem) obj;
        return Boolean.valueOf(prisaviaMediaItem.isOrientationUnset());
    }

    public MediaItemTitleMapper(int i) {
    }
}
