package app.bindings;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.PrisaviaWork;

/**
 * Function1 that forwards an PrisaviaWork to FloatPlayerManager.
 */
public final class WorkFunctionOne implements Function1 {

    public WorkFunctionOne() {
    }

    public WorkFunctionOne(int ignored) {
    }

    @Override
    public final Object invoke(Object value) {
        // A null passes the cast; any other non-PrisaviaWork value throws ClassCastException.
        return FloatPlayerManager.applyWork((PrisaviaWork) value);
    }
}
