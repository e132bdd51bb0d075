/*
 * Stream function that maps each MemberLevel to its level name; the int constructor ignores its
 * argument.
 */
package app.analytics7;

import com.prisavia.music.data.bean.MemberLevel;

import java.util.function.Function;

public final class BeanNameFunction implements Function {

    public BeanNameFunction() {
    }

    public BeanNameFunction(int unused) {
    }

    @Override
    public final Object apply(Object obj) {
        return ((MemberLevel) obj).getLevelName();
    }
}
