package app.analytics7;

import com.prisavia.music.data.api.response.TagItem;

import java.util.function.Function;

public final class BeanNameFunction implements Function {

    public BeanNameFunction() {
    }

    public BeanNameFunction(int unused) {
    }

    @Override
    public final Object apply(Object obj) {
        return ((TagItem) obj).getLevelName();
    }
}
