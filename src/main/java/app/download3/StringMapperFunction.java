package app.download3;

import java.util.function.Function;

public final class StringMapperFunction implements Function {
    public StringMapperFunction() {}

    @Override
    public final Object apply(Object key) {
       return DownloadCache.createCallbackList((String) key);
    }

    public StringMapperFunction(int i) {}
}
