package app.request;

import Td.u490_2;
import app.base.BaseModel;
import com.prisavia.music.data.bean.TitledOption;

import java.util.List;

public class SongGenerationRequest extends BaseModel {
    @u490_2("tags")
    private String tags;
    @u490_2("options")
    private List<String> options;
    @u490_2("toneType")
    private String toneType;
    @u490_2("questions")
    private List<TitledOption> questions;
    @u490_2("language")
    private String language;
    @u490_2("songModel")
    private String songModel;
    @u490_2("singerId")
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

    public SongGenerationRequest(String tags, List<String> options, String toneType, String language,  List<TitledOption> questions) {
        super(0);
        this.tags = tags;
        this.options = options;
        this.toneType = toneType;
        this.questions = questions;
        this.language = language;
    }

}
