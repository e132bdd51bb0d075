/*
 * Immutable pair of int coordinates with Kotlin data-class style value semantics: equals and
 * hashCode use both x and y, and copy builds a new point. toString joins text from
 * CodecHolder.codec with the two numbers and a closing parenthesis.
 */
package app.storyboard2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.di4.CodecHolder;

import codec.ByteCodec;

public final class Point2 {
    public final int x;
    public final int y;

    public Point2(int i, int i2) {
        this.x = i;
        this.y = i2;
    }

    public final int component1() {
        return this.x;
    }

    public final int component2() {
        return this.y;
    }

    /**
     * Bit 0 of the mask keeps the point's x and bit 1 its y; e.g. mask 1 with arguments (9, 4) on
     * point (2, 3) yields (2, 4).
     */
    public static Point2 copy$default(Point2 point2, int i, int i2, int i3, Object obj) {
        if ((i3 & 1) != 0) {
            i = point2.x;
        }
        if ((i3 & 2) != 0) {
            i2 = point2.y;
        }
        return point2.copy(i, i2);
    }

    @NotNull
    public final Point2 copy(int i, int i2) {
        return new Point2(i, i2);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Also rejects null, so equals never throws.
        if (!(obj instanceof Point2)) {
            return false;
        }
        Point2 point2 = (Point2) obj;
        return this.x == point2.x && this.y == point2.y;
    }

    @Override
    public int hashCode() {
        // Example: point (2, 3) hashes to 2 * 31 + 3 = 65; large values wrap on int overflow.
        return (Integer.hashCode(this.x) * 31) + Integer.hashCode(this.y);
    }

    public int getX() {
        return this.x;
    }

    public int getY() {
        return this.y;
    }

    @Override
    @NotNull
    public String toString() {
        ByteCodec codec = CodecHolder.codec;
        return new StringBuilder().append(codec.apply(new byte[]{}, new byte[]{})).append(this.x).append(codec.apply(new byte[]{}, new byte[]{})).append(this.y).append(')').toString();
    }
}
