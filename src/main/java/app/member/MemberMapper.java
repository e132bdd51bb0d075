/*
 * Kotlin Function1 that casts its argument to Product and returns
 * MemberCenterViewModel.buildTitle's result. Other types throw ClassCastException, and the int
 * constructor ignores its argument.
 */
package app.member;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.Product;
import com.prisavia.music.module.store.vip.v2.member.MemberCenterViewModel;

public final class MemberMapper implements Function1 {
    public MemberMapper() {
    }

    @Override
    public final Object invoke(Object arg) {
        return MemberCenterViewModel.buildTitle((Product) arg);
    }

    public MemberMapper(int ignored) {
    }
}
