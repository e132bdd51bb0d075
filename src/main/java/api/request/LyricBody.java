package api.request;

import api.json.JsonField;
import app.ui.AppBase;

public class LyricBody extends AppBase {

    @JsonField("language")
    public String language;

    @JsonField("lyric")
    public String lyric;

    /**
     * Both are Strings, so swapping language and lyric compiles and sends them reversed.
     */
    public LyricBody(String language, String lyric) {
        this.language = language;
        this.lyric = lyric;
    }
}
