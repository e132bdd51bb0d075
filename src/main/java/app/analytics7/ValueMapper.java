/*
 * Function that maps a MemberLevel to its member auths, so it can be used in a stream map step;
 * neither constructor does anything.
 */
package app.analytics7;

import com.prisavia.music.data.bean.MemberLevel;

import java.util.function.Function;

public final class ValueMapper implements Function<MemberLevel, Object> {
    public ValueMapper() {
    }

    public final Object apply(MemberLevel memberLevel) {
        return memberLevel.getMemberAuths();
    }

    public ValueMapper(int i) {
    }
}
