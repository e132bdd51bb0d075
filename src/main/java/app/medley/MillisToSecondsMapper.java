/*
 * Divides a Long by 1000 using integer division, so 2999 becomes 2 and -1500 becomes -1, and
 * returns the result boxed.
 */
package app.medley;

import kotlin.jvm.functions.Function1;

public final class MillisToSecondsMapper implements Function1 {
    public MillisToSecondsMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return Long.valueOf(((Long) obj).longValue() / 1000);
    }

    public MillisToSecondsMapper(int i) {
    }
}
