/*
 * Holds search hits parsed from a "results" array of media items; getResults returns that list, or
 * null if the key is missing.
 */
package app.model;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SearchResultResponse {
    @SerializedName("results")
    public List<PrisaviaMediaItem> results;

    public List<PrisaviaMediaItem> getResults() {
        return results;
    }

    static {
        NativeLoader.load(1319);
    }
}
