package app.model;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import java.util.List;

import o9.u490_2;

public class MediaPageInfo {
    @u490_2("list")
    public List<PrisaviaMediaItem> items;
    /**
     * Primitive int reads 0 when unset, matching an empty page.
     */
    @u490_2("count")
    public int count;

    public native List<PrisaviaMediaItem> ঙ();

    public native int ভ();

    static {
        NativeLoader.load(940);
    }
}
