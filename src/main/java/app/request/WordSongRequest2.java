/*
 * Links a wordSongId with a songId in one JSON body; both start null after the no-argument
 * constructor and are filled through setters, with getters for reading back.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class WordSongRequest2 extends BaseModel {
    @SerializedName("wordSongId")
    private String wordSongId;
    @SerializedName("songId")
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
