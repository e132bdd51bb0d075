/*
 * Predicate that casts its argument to MusicCategory and keeps it when
 * MemberCenterViewModel.hasContent returns true. Any other type throws ClassCastException, and the
 * int constructor ignores its argument.
 */
package app.member;

import com.prisavia.music.data.bean.MusicCategory;
import com.prisavia.music.module.store.vip.v2.member.MemberCenterViewModel;

import java.util.function.Predicate;

public final class MemberFilter implements Predicate {
    public MemberFilter() {
    }

    @Override
    public final boolean test(Object arg) {
        return MemberCenterViewModel.hasContent((MusicCategory) arg);
    }

    public MemberFilter(int ignored) {
    }
}
