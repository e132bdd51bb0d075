/*
 * A Predicate that casts its argument to ItemType and keeps items whose type is not 1, the draft
 * type. Any other object throws ClassCastException.
 */
package app.mv.list;

import com.prisavia.music.data.bean.ItemType;

import java.util.function.Predicate;

public final class NotDraftFilter implements Predicate {
    public NotDraftFilter() {
    }

    @Override
    public final boolean test(Object obj) {
        return MediaListAdapter.isNotDraft((ItemType) obj);
    }
}
