/*
 * Holds a language string and a lyric string for Gson to write under the language and lyric keys.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import app.ui.AppBase;

public class LyricBody extends AppBase {

    @SerializedName("language")
    public String language;

    @SerializedName("lyric")
    public String lyric;

    public LyricBody(String language, String lyric) {
        this.language = language;
        this.lyric = lyric;
    }
}
