/*
 * Wraps TimeUtils.formatTime as a Kotlin Function1; invoke casts its argument to Long, so any
 * other type throws ClassCastException.
 */
package app.media2;

import com.prisavia.music.utils.TimeUtils;
import kotlin.jvm.functions.Function1;

public final class LongFormatFunction implements Function1 {
    public LongFormatFunction() {
    }

    @Override
    public final Object invoke(Object value) {
        return TimeUtils.formatTime((Long) value);
    }

    // Same as the no-argument constructor.
    public LongFormatFunction(int unused) {
    }
}
