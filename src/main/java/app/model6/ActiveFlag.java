/*
 * Immutable value holder for one boolean, with value-based equality and hashing, a text form built
 * through the shared codec and a flag joiner, and copy helpers that return new instances rather
 * than changing this one.
 */
package app.model6;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import shared.CodecHolder;
import text.FlagJoiner;

public final class ActiveFlag {
    public final boolean active;

    public ActiveFlag(boolean active) {
        this.active = active;
    }

    /**
     * Bit 1 of mask selects the source's value over the argument; for example mask 1 with
     * source.active true and active false yields true, while mask 0 yields false.
     */
    public static ActiveFlag copy$default(ActiveFlag source, boolean active, int mask, Object marker) {
        boolean newActive = (mask & 1) != 0 ? source.active : active;
        return new ActiveFlag(newActive);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveFlag)) {
            return false;
        }
        ActiveFlag that = (ActiveFlag) other;
        return active == that.active;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(active);
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        byte[] encoded = {};
        return FlagJoiner.join(builder.append(CodecHolder.codec.decode(encoded, new byte[]{})), active, ')');
    }

    public final boolean component1() {
        return active;
    }

    @NonNull
    public final ActiveFlag copy(boolean active) {
        return new ActiveFlag(active);
    }

    public final boolean getActive() {
        return active;
    }
}
