package app.model;

import com.prisavia.protect.NativeLoader;

import java.util.List;

import bean.Song;
import o9.u490_2;

public class SongListResponse {
    /**
     * Starts null, not an empty list, until something assigns it.
     */
    @u490_2("songs")
    public List<Song> songs;

    public native List<Song> ঙ();

    static {
        NativeLoader.load(1266);
    }
}
