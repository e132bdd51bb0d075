/*
 * Immutable width, height and visibility triple with field-by-field equality and hashing; toString
 * chains codec-decoded labels between width and height before the flag joiner adds the visibility
 * flag, and copy methods build new instances.
 */
package app.model6;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import codec.ByteCodec;
import shared.CodecHolder;
import text.FlagJoiner;

public final class VisibleSize {
    public final float width;
    public final float height;
    public final boolean visible;

    public VisibleSize(float width, float height, boolean visible) {
        this.width = width;
        this.height = height;
        this.visible = visible;
    }

    /**
     * Mask bits 1, 2 and 4 each keep the matching source field; mask 5 keeps width and visible
     * from source and takes the height argument.
     */
    public static VisibleSize copy$default(VisibleSize source, float width, float height, boolean visible, int mask, Object marker) {
        float newWidth = (mask & 1) != 0 ? source.width : width;
        float newHeight = (mask & 2) != 0 ? source.height : height;
        boolean newVisible = (mask & 4) != 0 ? source.visible : visible;
        return new VisibleSize(newWidth, newHeight, newVisible);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisibleSize)) {
            return false;
        }
        VisibleSize that = (VisibleSize) other;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which matches Float.hashCode so equal objects hash alike.
        if (Float.compare(width, that.width) != 0) {
            return false;
        }
        if (Float.compare(height, that.height) != 0) {
            return false;
        }
        return visible == that.visible;
    }

    @Override
    public int hashCode() {
        // Fold with factor 31 over width, height and visible; width 0, height 0 and not visible
        // give (0*31 + 0)*31 + 1237 = 1237.
        int result = Float.hashCode(width) * 31;
        int combined = (Float.hashCode(height) + result) * 31;
        return Boolean.hashCode(visible) + combined;
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        byte[] encoded = {};
        ByteCodec codec = CodecHolder.codec;
        return FlagJoiner.join(builder.append(codec.decode(encoded, new byte[]{})).append(width)
                .append(codec.decode(new byte[]{},
                new byte[]{})).append(height)
                .append(codec.decode(new byte[]{},
                new byte[]{})), visible, ')');
    }

    public final float component1() {
        return width;
    }

    public final float getWidth() {
        return width;
    }

    public final float component2() {
        return height;
    }

    public final float getHeight() {
        return height;
    }

    @NonNull
    public final VisibleSize copy(float width, float height, boolean visible) {
        return new VisibleSize(width, height, visible);
    }

    public final boolean component3() {
        return visible;
    }

    public final boolean getVisible() {
        return visible;
    }
}
