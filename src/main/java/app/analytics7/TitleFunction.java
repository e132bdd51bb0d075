/*
 * Stream function that maps each MemberAuth to its auth name; the int constructor ignores its
 * argument.
 */
package app.analytics7;

import com.prisavia.music.data.bean.MemberAuth;

import java.util.function.Function;

public final class TitleFunction implements Function {

    public TitleFunction() {
    }

    public TitleFunction(int unused) {
    }

    @Override
    public final Object apply(Object obj) {
        return ((MemberAuth) obj).getAuthName();
    }
}
