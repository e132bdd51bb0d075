/*
 * Integer-divides a Long by 1000 and boxes the result, truncating toward zero: 1999 gives 1, and
 * -999 gives 0.
 */
package app.medley;

import kotlin.jvm.functions.Function1;

public final class MillisToSecondsMapperAlt implements Function1 {
    public MillisToSecondsMapperAlt() {
    }

    @Override
    public final Object invoke(Object obj) {
        return Long.valueOf(((Long) obj).longValue() / 1000);
    }

    public MillisToSecondsMapperAlt(int i) {
    }
}
