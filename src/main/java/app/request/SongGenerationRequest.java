/*
 * Describes a song to generate from tags, a list of options, a tone type and a language,
 * optionally with titled questions, plus a model and singer that are set later through setters.
 * The two constructors differ only in questions, which the short form leaves null. Only singerId
 * can be read back.
 */
package app.request;

import app.base.BaseModel;
import com.prisavia.music.data.bean.TitledOption;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class SongGenerationRequest extends BaseModel {
    @SerializedName("tags")
    private String tags;
    @SerializedName("options")
    private List<String> options;
    @SerializedName("toneType")
    private String toneType;
    @SerializedName("questions")
    private List<TitledOption> questions;
    @SerializedName("language")
    private String language;
    @SerializedName("songModel")
    private String songModel;
    @SerializedName("singerId")
    private String singerId;

    public void setSongModel(String songModel) {
        this.songModel = songModel;
    }

    public void setSingerId(String singerId) {
        this.singerId = singerId;
    }

    public String getSingerId() {
        return singerId;
    }

    public SongGenerationRequest(String tags, List<String> options, String toneType, String language) {
        super(0);
        this.tags = tags;
        this.options = options;
        this.toneType = toneType;
        this.language = language;
    }

    /**
     * The questions list is the last parameter, after language, and is kept by reference rather
     * than copied.
     */
    public SongGenerationRequest(String tags, List<String> options, String toneType, String language,  List<TitledOption> questions) {
        super(0);
        this.tags = tags;
        this.options = options;
        this.toneType = toneType;
        this.questions = questions;
        this.language = language;
    }

}
