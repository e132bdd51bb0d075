package app.download3;

import java.util.function.Function;

public final class StringTransformFunction implements Function {
    public StringTransformFunction() {}

    @Override
    public final Object apply(Object key) {
       return DownloadCache.createListenerList((String) key);
    }

    public StringTransformFunction(int i) {}
}
