/*
 * Unboxes a Long and returns TimeFormatter.formatTime for it; a null or non-Long input throws
 * before any formatting happens.
 */
package app.medley;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.utils.TimeFormatter;

public final class DurationFormatMapper implements Function1 {
    public DurationFormatMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return TimeFormatter.formatTime(((Long) obj).longValue());
    }

    public DurationFormatMapper(int i) {
    }
}
