/*
 * Carries one lyrics string that is final and readable through getLyrics, so it cannot change
 * after construction.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class LyricsRequest extends BaseModel {
    public LyricsRequest(String lyrics) {
        super(0);
        this.lyrics = lyrics;
    }

    public String getLyrics() {
        return lyrics;
    }

    @SerializedName("lyrics")
    private final String lyrics;
}
