/*
 * Kotlin one-argument callback that casts its argument to ExploreItemBean and passes it with the
 * held fragment to ExploreV4Fragment.onSongLongPress.
 */
package app.explore;

import com.prisavia.music.data.bean.ExploreItemBean;

import kotlin.jvm.functions.Function1;

public final class ExploreItemConsumer implements Function1 {
    public final ExploreV4Fragment fragment;

    public ExploreItemConsumer(ExploreV4Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        ExploreV4Fragment.onSongLongPress(this.fragment, (ExploreItemBean) p0);
        // Always returns Boolean.FALSE, whatever onSongLongPress did.
        return Boolean.FALSE;
    }
}
