/*
 * Immutable body holding a single double duration, with value-style copy, equals, hashCode and
 * toString methods.
 */
package app.request;

import app.base.BaseModel;
import app.codec.CodecHolder;
import com.google.gson.annotations.SerializedName;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DurationRequest2 extends BaseModel {
    @SerializedName("duration")
    private final double duration;

    public DurationRequest2(double duration) {
        super(0);
        this.duration = duration;
    }

    /**
     * Bit 0 of the mask chooses the value. With mask 1 the current duration is reused, so
     * copy$default(r, 0.0, 1, null) returns a copy equal to r; with mask 0 the passed d is used.
     */
    public static /* synthetic */ DurationRequest2 copy$default(DurationRequest2 durationRequest2, double d, int i, Object obj) {
        if ((i & 1) != 0) {
            d = durationRequest2.duration;
        }
        return durationRequest2.copy(d);
    }

    public final double getDuration() {
        return this.duration;
    }

    @NotNull
    public final DurationRequest2 copy(double d) {
        return new DurationRequest2(d);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode below.
        return (obj instanceof DurationRequest2) && Double.compare(this.duration, ((DurationRequest2) obj).duration) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.duration);
    }

    @Override
    @NotNull
    public String toString() {
        // The prefix comes from decoding the byte table with CodecHolder.ByteCodec, and is
        // followed by the duration and a closing parenthesis.
        return CodecHolder.ByteCodec.decode(new byte[]{61, 57, -37, 72, 42, 23, 62, -71, 21, 36, -13, 77, 29, 12, 54, -68, 8, 53, -28, 91, 24, 16, 62, -82, 8, 120, -46, 75, 27, 4, 47, -76, 19, 62, -117}, new byte[]{124, 80, -74, 62, 105, 101, 91, -35}) + this.duration + ')';
    }

    public final double getDurationValue() {
        return this.duration;
    }
}
