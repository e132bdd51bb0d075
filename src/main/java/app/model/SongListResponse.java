/*
 * Holds a "songs" JSON array as Song objects in a public field after Gson deserialization.
 */
package app.model;

import com.prisavia.protect.NativeLoader;

import java.util.List;

import bean.Song;
import com.google.gson.annotations.SerializedName;

public class SongListResponse {
    @SerializedName("songs")
    public List<Song> songs;

    public native List<Song> ঙ();

    static {
        NativeLoader.load(1266);
    }
}
