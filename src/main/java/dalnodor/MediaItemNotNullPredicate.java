/*
 * Kotlin predicate that returns true for a non-null PrisaviaMediaItem and false for null; a
 * non-null argument of another type throws ClassCastException.
 */
package dalnodor;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import kotlin.jvm.functions.Function1;

public final class MediaItemNotNullPredicate implements Function1 {
    public MediaItemNotNullPredicate() {}

    @Override
    public final Object invoke(Object obj) {
        return (PrisaviaMediaItem) obj != null;
    }

    public MediaItemNotNullPredicate(int i) {}
}
