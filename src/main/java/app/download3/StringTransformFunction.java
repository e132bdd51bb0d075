/*
 * Same behavior: apply discards the key and hands back a fresh, empty, thread-safe
 * CopyOnWriteArrayList, and the int constructor discards its argument.
 */
package app.download3;

import java.util.function.Function;

public final class StringTransformFunction implements Function {
    public StringTransformFunction() {}

    @Override
    public final Object apply(Object key) {
       return new java.util.concurrent.CopyOnWriteArrayList<>();
    }

    public StringTransformFunction(int i) {}
}
