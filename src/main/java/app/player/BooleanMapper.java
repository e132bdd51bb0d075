/*
 * Acts as a Kotlin Function1 hook: each call casts the argument to Boolean, forwards it to
 * PlayerViewModel.onPositionChanged and returns that same object.
 */
package app.player;

import kotlin.jvm.functions.Function1;

/** 将布尔状态交给 PlayerViewModel 并原样返回 */
public final class BooleanMapper implements Function1 {
    public BooleanMapper() {}

    @Override public Object invoke(Object arg0) {
        Boolean state = (Boolean) arg0;
        PlayerViewModel.onPositionChanged(state);
        return state;
    }

    public BooleanMapper(int unused) {}
}
