/*
 * Pairs a list of lyric strings with a theme string in one JSON body; both fields are final,
 * though the list is stored by reference and can still be changed by the caller.
 */
package app.request;

import app.base.BaseModel;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class LyricsThemeRequest extends BaseModel {
    @SerializedName("lyrics")
    private final List<String> lyrics;
    @SerializedName("theme")
    private final String theme;

    public LyricsThemeRequest(List<String> lyrics, String theme) {
        super(0);
        this.lyrics = lyrics;
        this.theme = theme;
    }

    public String getTheme() {
        return theme;
    }

    public List<String> getLyrics() {
        return lyrics;
    }
}
