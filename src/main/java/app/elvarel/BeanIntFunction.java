package app.elvarel;

import kotlin.jvm.functions.Function2;

import com.prisavia.music.data.bean.MusicTaskBean;

/** Builds the list item for a task bean at the given position. */
public final class BeanIntFunction implements Function2 {
    public BeanIntFunction() {
    }

    @Override
    public final Object invoke(Object argument1, Object argument2) {
        MusicTaskBean item = (MusicTaskBean) argument1;
        Integer position = (Integer) argument2;
        return LyricSegmentDialog.getSegmentItemLayout(item, position);
    }

    public BeanIntFunction(int i) {
    }
}
