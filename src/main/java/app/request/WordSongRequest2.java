package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class WordSongRequest2 extends BaseModel {
    @u490_2("wordSongId")
    private String wordSongId;
    @u490_2("songId")
    private String songId;

    public WordSongRequest2() {
        super(0);
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public void setWordSongId(String wordSongId) {
        this.wordSongId = wordSongId;
    }

    public String getWordSongId() {
        return wordSongId;
    }

    public String getSongId() {
        return songId;
    }

    public WordSongRequest2(int unused) {
        super(0);
    }
}
