/*
 * Request body carrying lyric text and its language.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class LyricRequest extends BaseModel {

    @SerializedName("lyric")
    private String lyric;

    @SerializedName("language")
    private String language;

    /**
     * Takes the language first and the lyric second, the reverse of the field order.
     */
    public LyricRequest( String language,String lyric) {
        super(0);
        this.lyric = lyric;
        this.language = language;
    }
}
