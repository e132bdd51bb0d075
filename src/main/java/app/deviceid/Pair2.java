package app.deviceid;

import com.prisavia.protect.NativeLoader;

/**
 * A two-element tuple with final elements.
 *
 * @param <A> the type of the first element
 * @param <B> the type of the second element
 */
public final class Pair2<A, B> {

    /**
     * The first element of this tuple.
     */
    public final A first;

    /**
     * The second element of this tuple.
     */
    public final B second;

    static {
        NativeLoader.registerNatives(597);
    }

    /**
     * Constructs a new tuple with the given elements.
     *
     * @param first  the first element
     * @param second the second element
     */
    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public static <A, B> Pair2<A, B> of(A first, B second) {
        return new Pair2<>(first, second);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Pair2)) return false;
        Pair2<?, ?> p = (Pair2<?, ?>) o;
        return java.util.Objects.equals(first, p.first) && java.util.Objects.equals(second, p.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }
}
