package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class LyricsRequest extends BaseModel {
    public LyricsRequest(String lyrics) {
        super(0);
        this.lyrics = lyrics;
    }

    public String getLyrics() {
        return lyrics;
    }

    @u490_2("lyrics")
    private final String lyrics;
}
