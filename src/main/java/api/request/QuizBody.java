package api.request;

import api.json.JsonField;
import app.ui.AppBase;
import api.model.Question;

import java.util.List;

public class QuizBody extends AppBase {

    @JsonField("tags")
    public String tags;
    @JsonField("options")
    public List<String> options;
    @JsonField("toneType")
    public String toneType;
    @JsonField("questions")
    public List<Question> questions;
    @JsonField("language")
    public String language;

    /**
     * Leaves questions null. Only the five-argument form sets it.
     */
    public QuizBody(String tags, List<String> options, String toneType, String language) {
        this.tags = tags;
        this.options = options;
        this.toneType = toneType;
        this.language = language;
    }

    /**
     * language comes before questions here, although the field is declared last.
     */
    public QuizBody(String tags, List<String> options, String toneType, String language, List<Question> questions) {
        this.tags = tags;
        this.options = options;
        this.toneType = toneType;
        this.questions = questions;
        this.language = language;
    }
}
