package app.model;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import java.util.List;

import o9.u490_2;

public class MediaPageResult {
    @u490_2("list")
    public List<PrisaviaMediaItem> items;
    /**
     * Primitive int, so an unset count reads 0, same as an empty page.
     */
    @u490_2("count")
    public int count;

    public native int ঙ();

    public native List<PrisaviaMediaItem> ভ();

    static {
        NativeLoader.load(1509);
    }
}
