package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class WordSongRequest extends BaseModel {
    public WordSongRequest() {
        super(0);
    }

    public void setWordSongId(String wordSongId) {
        this.wordSongId = wordSongId;
    }

    public String getWordSongId() {
        return wordSongId;
    }

    public WordSongRequest(String wordSongId) {
        super(0);
        this.wordSongId = wordSongId;
    }

    public WordSongRequest(int unused) {
        super(0);
    }

    @u490_2("wordSongId")
    private String wordSongId;
}
