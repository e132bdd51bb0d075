/*
 * Mapping function that ignores its key and returns a new empty CopyOnWriteArrayList on each call;
 * the int constructor ignores its argument.
 */
package app.download3;

import java.util.function.Function;

public final class StringMapperFunction implements Function {
    public StringMapperFunction() {}

    @Override
    public final Object apply(Object key) {
       return new java.util.concurrent.CopyOnWriteArrayList<>();
    }

    public StringMapperFunction(int i) {}
}
