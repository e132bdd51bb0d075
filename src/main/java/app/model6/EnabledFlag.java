/*
 * Immutable holder of a single boolean, with equality and hash derived only from that value, a
 * string form assembled from a codec-decoded prefix and a flag joiner, and copy methods that
 * always build a fresh instance.
 */
package app.model6;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import shared.CodecHolder;
import text.FlagJoiner;

public final class EnabledFlag {
    public final boolean enabled;

    public EnabledFlag(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * When bit 1 of mask is set, the enabled argument is ignored and source.enabled is kept; mask
     * 0 passes the argument through, so mask 1 on a true source always gives true.
     */
    public static EnabledFlag copy$default(EnabledFlag source, boolean enabled, int mask, Object marker) {
        boolean newEnabled = (mask & 1) != 0 ? source.enabled : enabled;
        return new EnabledFlag(newEnabled);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnabledFlag)) {
            return false;
        }
        EnabledFlag that = (EnabledFlag) other;
        return enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        byte[] encoded = {};
        return FlagJoiner.join(builder.append(CodecHolder.codec.decode(encoded, new byte[]{})), enabled,
                ')');
    }

    public final boolean component1() {
        return enabled;
    }

    @NonNull
    public final EnabledFlag copy(boolean enabled) {
        return new EnabledFlag(enabled);
    }

    public final boolean getEnabled() {
        return enabled;
    }
}
