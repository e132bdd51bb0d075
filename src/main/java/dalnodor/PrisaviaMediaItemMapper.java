/*
 * Kotlin Function1 that maps a PrisaviaMediaItem to the value of its getKey; a null argument fails
 * with NullPointerException.
 */
package dalnodor;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import kotlin.jvm.functions.Function1;

public final class PrisaviaMediaItemMapper implements Function1 {
    public PrisaviaMediaItemMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return ((PrisaviaMediaItem) obj).getKey();
    }

    public PrisaviaMediaItemMapper(int i) {}
}
