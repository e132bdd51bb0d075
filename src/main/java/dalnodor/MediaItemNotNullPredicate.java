package dalnodor;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

public final class MediaItemNotNullPredicate implements Ii.u10a8_2 {
    public MediaItemNotNullPredicate() {}

    @Override
    public final Object invoke(Object obj) {
        return (PrisaviaMediaItem) obj != null;
    }

    public MediaItemNotNullPredicate(int i) {}
}
