/*
 * Stream predicate that is true for an ItemType whose item type is 2; input that is not an
 * ItemType fails the cast.
 */
package app.analytics7;

import com.prisavia.music.data.bean.ItemType;

import java.util.function.Predicate;

public final class MemberTypePredicate implements Predicate {

    public MemberTypePredicate() {
    }

    public MemberTypePredicate(int unused) {
    }

    @Override
    public final boolean test(Object obj) {
        return MembershipUtils.isVip((ItemType) obj);
    }
}
