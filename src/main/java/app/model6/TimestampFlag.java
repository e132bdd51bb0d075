/*
 * Immutable pair of a microsecond time and a key-frame flag, compared and hashed by both fields;
 * toString interleaves codec-decoded labels with the time before the flag joiner adds the flag,
 * and copy methods return new instances.
 */
package app.model6;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import codec.ByteCodec;
import shared.CodecHolder;
import text.FlagJoiner;

public final class TimestampFlag {
    public final long timeUs;
    public final boolean keyFrame;

    public TimestampFlag(long timeUs, boolean keyFrame) {
        this.timeUs = timeUs;
        this.keyFrame = keyFrame;
    }

    /**
     * Each mask bit picks one field from source instead of the argument, bit 1 for timeUs and bit
     * 2 for keyFrame, so mask 2 takes the new time but keeps source.keyFrame.
     */
    public static TimestampFlag copy$default(TimestampFlag source, long timeUs, boolean keyFrame, int mask, Object marker) {
        long newTimeUs = (mask & 1) != 0 ? source.timeUs : timeUs;
        boolean newKeyFrame = (mask & 2) != 0 ? source.keyFrame : keyFrame;
        return new TimestampFlag(newTimeUs, newKeyFrame);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimestampFlag)) {
            return false;
        }
        TimestampFlag that = (TimestampFlag) other;
        if (timeUs != that.timeUs) {
            return false;
        }
        return keyFrame == that.keyFrame;
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31 times the time hash plus the flag hash; timeUs 1 with keyFrame
        // true gives 31 + 1231 = 1262.
        int result = Long.hashCode(timeUs) * 31;
        return Boolean.hashCode(keyFrame) + result;
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        byte[] encoded = {};
        ByteCodec codec = CodecHolder.codec;
        return FlagJoiner.join(builder.append(codec.decode(encoded, new byte[]{})).append(timeUs)
                .append(codec.decode(new byte[]{},
                new byte[]{})), keyFrame, ')');
    }

    public final long component1() {
        return timeUs;
    }

    public final boolean getKeyFrame() {
        return keyFrame;
    }

    public final long getTimeUs() {
        return timeUs;
    }

    public final boolean component2() {
        return keyFrame;
    }

    @NonNull
    public final TimestampFlag copy(long timeUs, boolean keyFrame) {
        return new TimestampFlag(timeUs, keyFrame);
    }
}
