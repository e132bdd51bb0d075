/*
 * Holds media items parsed from a "trending" array; getTrending returns that same list reference,
 * or null if the response lacks the key.
 */
package app.model;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TrendingResponse {
    @SerializedName("trending")
    public List<PrisaviaMediaItem> trending;

    public List<PrisaviaMediaItem> getTrending() {
        return trending;
    }

    static {
        NativeLoader.load(29);
    }
}
