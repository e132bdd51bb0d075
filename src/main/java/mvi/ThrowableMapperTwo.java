package mvi;

import kotlin.jvm.functions.Function1;

// 将 Throwable 交给 MviExtensionsKt.ignoreThrowable 处理
public final class ThrowableMapperTwo implements Function1 {

    public ThrowableMapperTwo() {}

    /**
     * Casts the argument to Throwable, so any other type fails with ClassCastException.
     */
    @Override
    public Object invoke(Object p1) {
        return MviExtensionsKt.ignoreThrowable((Throwable) p1);
    }

    // The int parameter is not used.
    public ThrowableMapperTwo(int i) {}
}
