package app.model;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import java.util.List;

import o9.u490_2;

public class TrendingResponse {
    /**
     * Reference stays null when never assigned; guard before use.
     */
    @u490_2("trending")
    public List<PrisaviaMediaItem> trending;

    public native List<PrisaviaMediaItem> ঙ();

    static {
        NativeLoader.load(29);
    }
}
