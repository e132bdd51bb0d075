/*
 * Carries one wordSongId, which can be given to the constructor or set later; the no-argument and
 * int constructors leave it null.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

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

    @SerializedName("wordSongId")
    private String wordSongId;
}
