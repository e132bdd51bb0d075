/*
 * Immutable value pairing an int index with a long timestamp, with Kotlin-style component
 * accessors, copy helpers and value-based equality. Two markers are equal exactly when both fields
 * match, and hashCode follows the same two fields.
 */
package app.settings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.di4.CodecHolder;
import codec.ByteCodec;
import util.ListJoiner;

public final class PositionMarker {
    public final int index;
    public final long timestamp;

    public PositionMarker(int index, long timestamp) {
        this.index = index;
        this.timestamp = timestamp;
    }

    public final int component1() {
        return this.index;
    }

    public final long component2() {
        return this.timestamp;
    }

    @NotNull
    public final PositionMarker copy(int value, long timestamp) {
        return new PositionMarker(value, timestamp);
    }

    /**
     * Each mask bit that is set keeps the existing field and ignores the argument: mask 1 keeps
     * the index, 2 keeps the timestamp. Example: mask 1 with index 9 and timestamp 50 on marker
     * (3, 10) gives (3, 50). The last parameter is ignored.
     */
    public static PositionMarker copyWithDefaults(PositionMarker positionMarker, int index, long timestamp, int mask, Object unused) {
        if ((mask & 1) != 0) {
            index = positionMarker.index;
        }
        if ((mask & 2) != 0) {
            timestamp = positionMarker.timestamp;
        }
        return new PositionMarker(index, timestamp);
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        byte[] encoded = new byte[0];
        ByteCodec byteCodec = CodecHolder.codec;
        stringBuilder.append(byteCodec.decode(encoded, new byte[]{}));
        stringBuilder.append(this.index);
        stringBuilder.append(byteCodec.decode(new byte[]{}, new byte[]{}));
        // ListJoiner.finish receives the builder, the timestamp and the closing ')' and produces
        // the final text.
        return ListJoiner.finish(stringBuilder, this.timestamp, ')');
    }

    @Override
    public int hashCode() {
        // Example: index 2 and timestamp 5 give 2*31 + 5 = 67, since both hash to their own values
        // for these small numbers.
        return (Integer.hashCode(this.index) * 31) + Long.hashCode(this.timestamp);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PositionMarker)) {
            return false;
        }
        PositionMarker positionMarker = (PositionMarker) object;
        return this.index == positionMarker.index && this.timestamp == positionMarker.timestamp;
    }

    public final int getIndex() {
        return this.index;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
