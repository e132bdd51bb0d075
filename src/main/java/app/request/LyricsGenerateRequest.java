/*
 * Builds a lyrics generation request in one of two shapes: by type, a list of lyrics strings and
 * tags, or by content and title. Whichever constructor is used, the fields of the other shape stay
 * null. Getters exist only for the type-shape fields.
 */
package app.request;

import app.base.BaseModel;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public class LyricsGenerateRequest extends BaseModel {
    public LyricsGenerateRequest(String type, List<String> lyrics, String tags) {
        super(0);
        this.type = type;
        this.lyrics = lyrics;
        this.tags = tags;
    }

    /** A request by free text: the content to write from and an optional title. */
    public LyricsGenerateRequest(String content, String title) {
        super(0);
        // These three fields are final, so every constructor must assign them, and this one
        // assigns null.
        this.type = null;
        this.lyrics = null;
        this.tags = null;
        this.content = content;
        this.title = title;
    }

    @SerializedName("content")
    private String content;

    @SerializedName("title")
    private String title;

    public String getType() {
        return type;
    }

    public String getTags() {
        return tags;
    }

    public List<String> getLyrics() {
        return lyrics;
    }

    @SerializedName("type")
    private final String type;

    @SerializedName("lyrics")
    private final List<String> lyrics;

    @SerializedName("tags")
    private final String tags;
}
