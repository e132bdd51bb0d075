package app.model;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import java.util.List;

import o9.u490_2;

public class MediaPage {

    @u490_2("list")
    public List<PrisaviaMediaItem> items;

    /**
     * A primitive, so it reads 0 rather than null when never assigned.
     */
    @u490_2("count")
    public int count;

    public native List<PrisaviaMediaItem> ভ();

    public native int ঙ();

    static {
        NativeLoader.load(1368);
    }
}
