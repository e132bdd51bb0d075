/*
 * Maps a List to its element count, boxed as an Integer; a null input throws NullPointerException.
 */
package app.medley;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ClipListSizeMapper implements Function1 {
    public ClipListSizeMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((List) obj).size());
    }

    public ClipListSizeMapper(int i) {
    }
}
