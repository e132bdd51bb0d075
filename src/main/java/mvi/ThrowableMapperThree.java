package mvi;

import kotlin.jvm.functions.Function1;

// 将 Throwable 交给 MviExtensionsKt.discardFailure 处理
public final class ThrowableMapperThree implements Function1 {

    public ThrowableMapperThree() {}

    /**
     * Casts the argument to Throwable, so any other type fails with ClassCastException.
     */
    @Override
    public Object invoke(Object p1) {
        return MviExtensionsKt.discardFailure((Throwable) p1);
    }

    // The int parameter is not used.
    public ThrowableMapperThree(int i) {}
}
