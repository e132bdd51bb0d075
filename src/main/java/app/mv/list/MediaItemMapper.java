package app.mv.list;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import java.util.function.Function;

/**
 * Casts each element to PrisaviaMediaItem and wraps it with MyMVListFragment.wrapItem. Other element
 * types throw.
 */
public final class MediaItemMapper implements Function {
    public MediaItemMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return MyMVListFragment.wrapItem((PrisaviaMediaItem) obj);
    }
}
