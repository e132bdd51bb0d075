/*
 * Mapping step that SelectionManager runs after MediaItemPredicate, narrowing a BaseBean to
 * PlaybackParams. apply casts to PlaybackParams whatever class it was built with.
 */
package app.selection;

import com.prisavia.music.data.bean.BaseBean;
import com.prisavia.music.data.bean.PlaybackParams;

import java.util.function.Function;

public final class MediaItemCaster implements Function<Object, PlaybackParams> {
    public final Class targetClass;

    public MediaItemCaster(Class cls) {
        this.targetClass = cls;
    }

    @Override
    public final PlaybackParams apply(Object obj) {
        // A non-BaseBean or a non-PlaybackParams object throws ClassCastException; null passes
        // both casts and comes back as null.
        return PlaybackParams.class.cast((BaseBean) obj);
    }
}
