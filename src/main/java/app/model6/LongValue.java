/*
 * Immutable wrapper around one long whose equality and hash follow that number alone; toString
 * hands a codec-decoded prefix, the value and ')' to the list joiner.
 */
package app.model6;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import util.ListJoiner;
import shared.CodecHolder;

public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    /**
     * Mask bit 1 keeps source.value and otherwise the value argument is used, so mask 1 on a
     * source of 5 with value 9 returns 5.
     */
    public static LongValue copy$default(LongValue source, long value, int mask, Object marker) {
        long newValue = (mask & 1) != 0 ? source.value : value;
        return new LongValue(newValue);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongValue)) {
            return false;
        }
        LongValue that = (LongValue) other;
        return value == that.value;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits together, so equal values always hash
        // alike.
        return Long.hashCode(value);
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        byte[] encoded = {};
        return ListJoiner.join(builder.append(CodecHolder.codec.decode(encoded, new byte[]{})), value,
                ')');
    }

    public final long component1() {
        return value;
    }

    @NonNull
    public final LongValue copy(long value) {
        return new LongValue(value);
    }

    public final long getValue() {
        return value;
    }
}
