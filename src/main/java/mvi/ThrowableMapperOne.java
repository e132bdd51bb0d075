package mvi;

import kotlin.jvm.functions.Function1;

// 将 Throwable 交给 MviExtensionsKt.ignoreFailure 处理
public final class ThrowableMapperOne implements Function1 {

    public ThrowableMapperOne() {}

    /**
     * Casts the argument to Throwable, so any other type fails with ClassCastException.
     */
    @Override
    public Object invoke(Object p1) {
        return MviExtensionsKt.ignoreFailure((Throwable) p1);
    }

    // The int parameter is not used.
    public ThrowableMapperOne(int i) {}
}
