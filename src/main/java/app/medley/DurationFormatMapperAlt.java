/*
 * Unboxes a Long and returns TimeFormatter.formatTime of that value; a null or non-Long input
 * throws before formatting.
 */
package app.medley;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.utils.TimeFormatter;

public final class DurationFormatMapperAlt implements Function1 {
    public DurationFormatMapperAlt() {
    }

    @Override
    public final Object invoke(Object obj) {
        return TimeFormatter.formatTime(((Long) obj).longValue());
    }

    public DurationFormatMapperAlt(int i) {
    }
}
