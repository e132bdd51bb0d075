package dalnodor;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

public final class PrisaviaMediaItemMapper implements Ii.u10a8_2 {
    public PrisaviaMediaItemMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return ((PrisaviaMediaItem) obj).getKey();
    }

    public PrisaviaMediaItemMapper(int i) {}
}
