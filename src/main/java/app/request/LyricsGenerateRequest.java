package app.request;

import Td.u490_2;
import app.base.BaseModel;
import java.util.List;

public class LyricsGenerateRequest extends BaseModel {
    public LyricsGenerateRequest(String type, List<String> lyrics, String tags) {
        super(0);
        this.type = type;
        this.lyrics = lyrics;
        this.tags = tags;
    }

    public String getType() {
        return type;
    }

    public String getTags() {
        return tags;
    }

    public List<String> getLyrics() {
        return lyrics;
    }

    @u490_2("type")
    private final String type;

    @u490_2("lyrics")
    private final List<String> lyrics;

    @u490_2("tags")
    private final String tags;
}
