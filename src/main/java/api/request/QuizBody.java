/*
 * Holds tags, a list of options, a toneType, a language and an optional list of QuestionAnswer
 * objects, each written by Gson under its annotated key.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import app.ui.AppBase;
import com.prisavia.music.data.bean.QuestionAnswer;

import java.util.List;

public class QuizBody extends AppBase {

    @SerializedName("tags")
    public String tags;
    @SerializedName("options")
    public List<String> options;
    @SerializedName("toneType")
    public String toneType;
    @SerializedName("questions")
    public List<QuestionAnswer> questions;
    @SerializedName("language")
    public String language;

    /**
     * The four-argument form leaves questions null.
     */
    public QuizBody(String tags, List<String> options, String toneType, String language) {
        this.tags = tags;
        this.options = options;
        this.toneType = toneType;
        this.language = language;
    }

    /**
     * The question list goes last in the parameters, and the constructor stores both list
     * references as passed.
     */
    public QuizBody(String tags, List<String> options, String toneType, String language, List<QuestionAnswer> questions) {
        this.tags = tags;
        this.options = options;
        this.toneType = toneType;
        this.questions = questions;
        this.language = language;
    }
}
