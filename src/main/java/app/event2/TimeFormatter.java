/*
 * Stateless helpers that turn numbers into display text. Each format method fetches its pattern
 * from CodecHolder.CODEC and applies String.format with the default locale. maxSeconds picks the
 * larger of two values, each divided by 1000.
 */
package app.event2;

import app.di4.CodecHolder;

import codec.ByteCodec;

import java.util.Locale;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TimeFormatter {
    @NotNull
    public static final TimeFormatter INSTANCE = new TimeFormatter(0);

    public TimeFormatter() {}

    public final long maxSeconds(long seconds, @Nullable Long seconds2) {
        // Integer division truncates toward zero, so 4500 and 3200 give 4 and 3 and the method
        // returns 4; a null second value returns the first result alone.
        long candidate = seconds / 1000;
        Long otherSeconds = null;
        if (seconds2 != null) {
            otherSeconds = seconds2 / 1000;
        }
        return otherSeconds != null ? Math.max(candidate, otherSeconds.longValue()) : candidate;
    }

    @NotNull
    public final String formatRounded(double value) {
        // Negatives clamp to 0, then rint rounds to one decimal, so 3.14 becomes 3.1 and 1.96
        // becomes 2.0, and the whole 2.0 takes the first pattern.
        double clamped = value < 0.0 ? 0.0 : value;
        double rounded = Math.rint(clamped * 10) / 10;
        ByteCodec codec = CodecHolder.CODEC;
        String result = rounded % 1.0 == 0.0
                ? String.format(Locale.getDefault(), codec.decode(new byte[]{}, new byte[]{}), rounded)
                : String.format(Locale.getDefault(), codec.decode(new byte[]{}, new byte[]{}), rounded);
        codec.decode(new byte[]{}, new byte[]{});
        return result;
    }

    @NotNull
    public final String formatPlain(double value) {
        ByteCodec codec = CodecHolder.CODEC;
        String result = String.format(Locale.getDefault(), codec.decode(new byte[]{}, new byte[]{}), value);
        codec.decode(new byte[]{}, new byte[]{});
        return result;
    }

    @NotNull
    public final String formatMinutesSeconds(long seconds) {
        // An input of 125 gives 2 and 5; negative input gives negative parts, so -65 gives -1 and
        // -5.
        long minutes = seconds / 60;
        long remainingSeconds = seconds % 60;
        ByteCodec codec = CodecHolder.CODEC;
        String result = String.format(Locale.getDefault(), codec.decode(new byte[]{}, new byte[]{}), minutes, remainingSeconds);
        codec.decode(new byte[]{}, new byte[]{});
        return result;
    }

    public TimeFormatter(int i) {}
}
