/*
 * Request body holding one lyrics string under the JSON key "lyrics", set once in the constructor.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

//歌词
public class LyricsRequest3 extends BaseModel {
    @SerializedName("lyrics")
    private String lyrics;

    public LyricsRequest3(String lyrics) {
        super(0);
        this.lyrics = lyrics;
    }
}
