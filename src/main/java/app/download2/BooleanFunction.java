/*
 * A Kotlin one-argument callback that casts its argument to Boolean and returns
 * MediaType.applyFlag's result.
 */
package app.download2;

import kotlin.jvm.functions.Function1;

public final class BooleanFunction implements Function1 {
    public BooleanFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MediaType.applyFlag((Boolean) obj);
    }
}
