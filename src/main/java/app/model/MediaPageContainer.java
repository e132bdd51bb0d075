package app.model;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import java.util.List;

import o9.u490_2;

public class MediaPageContainer {
    @u490_2("list") public List<PrisaviaMediaItem> list;
    /**
     * Primitive int defaults to 0 while list stays null.
     */
    @u490_2("count") public int count;

    public native List<PrisaviaMediaItem> ঙ();

    public native int ভ();

    static {
        NativeLoader.load(1919);
    }
}
