/*
 * java.util.function mapper that casts its input to String and returns
 * WorkStatusMonitor.newEmptyList for that value.
 */
package app.data;

import java.util.function.Function;

public final class StringMapper implements Function {
    public StringMapper() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return WorkStatusMonitor.newEmptyList((String) obj);
    }

    public StringMapper(int i) {
    }
}
