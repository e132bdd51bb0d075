/*
 * Gson body for a song generation request, holding the instrumental flag, a model name and any of
 * prompt, think, description and template id. Each constructor fills a different subset and leaves
 * the rest null, but every constructor sets instrumental and songModel.
 */
package app.request;


import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class SongGenerateRequest extends BaseModel {

    @SerializedName("instrumental")
    private boolean instrumental;

    @SerializedName("songModel")
    private String songModel;

    @SerializedName("prompt")
    private String prompt;

    @SerializedName("think")
    private String think;

    @SerializedName("description")
    private String description;

    /**
     * Boxed Long, so it stays null unless the six-argument constructor receives a value.
     */
    @SerializedName("songTemplateId")
    private Long songTemplateId;

    /**
     * Only the order of the first two parameters separates this constructor from the next one. A
     * String first fills description and a boolean first fills prompt: ("calm", true, "m") sets
     * description, while (true, "m", "calm") sets prompt.
     */
    public SongGenerateRequest(String description, boolean instrumental, String songModel) {
        super(0);
        this.description = description;
        this.instrumental = instrumental;
        this.songModel = songModel;
    }


    public SongGenerateRequest(boolean instrumental, String songModel, String prompt) {
        super(0);
        this.instrumental = instrumental;
        this.songModel = songModel;
        this.prompt = prompt;
    }

    /**
     * This boolean-first four-argument form fills description and think, while the String-first
     * form below fills prompt and think instead.
     */
    public SongGenerateRequest(boolean instrumental, String songModel, String description, String think) {
        super(0);
        this.instrumental = instrumental;
        this.songModel = songModel;
        this.description = description;
        this.think = think;
    }

    public SongGenerateRequest(String songModel, String prompt, boolean instrumental, String think) {
        super(0);
        this.instrumental = instrumental;
        this.songModel = songModel;
        this.prompt = prompt;
        this.think = think;
    }

    public SongGenerateRequest(String description, boolean instrumental, String songModel, String prompt, String think, Long songTemplateId) {
        super(0);
        this.description = description;
        this.instrumental = instrumental;
        this.songModel = songModel;
        this.prompt = prompt;
        this.think = think;
        this.songTemplateId = songTemplateId;
    }
}
