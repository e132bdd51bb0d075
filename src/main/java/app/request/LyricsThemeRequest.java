package app.request;

import Td.u490_2;
import app.base.BaseModel;

import java.util.List;

public class LyricsThemeRequest extends BaseModel {
    @u490_2("lyrics")
    private final List<String> lyrics;
    @u490_2("theme")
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
