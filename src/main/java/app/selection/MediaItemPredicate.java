package app.selection;

import com.prisavia.music.data.bean.BaseBean;
import com.prisavia.music.data.bean.PlaybackParams;

import java.util.function.Predicate;

public final class MediaItemPredicate implements Predicate<Object> {
    public MediaItemPredicate() {}

    @Override
    public final boolean test(Object obj) {
        return (BaseBean) obj instanceof PlaybackParams;
    }

    public MediaItemPredicate(int i) {}
}
