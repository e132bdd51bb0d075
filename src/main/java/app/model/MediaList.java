package app.model;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import java.util.List;

import o9.u490_2;

public class MediaList {
    /**
     * Null until assigned; callers must not assume an empty list.
     */
    @u490_2("list")
    public List<PrisaviaMediaItem> items;

    public native List<PrisaviaMediaItem> ঙ();

    static {
        NativeLoader.load(1847);
    }
}
