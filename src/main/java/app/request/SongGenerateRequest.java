/*
 * Song-generation body that can be filled in two ways: through setters after the empty
 * constructor, or through one of five constructors that each set a fixed subset of model, prompt,
 * description, instrumental flag, think text and template id. Fields a path does not touch keep
 * their defaults: false for the two primitive flags and null for the rest.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class SongGenerateRequest extends BaseModel {

    //歌曲模型
    @SerializedName("songModel")
    private String songModel;
    /**
     * 歌词
     */
    @SerializedName("prompt")
    private String prompt;
    /**
     * 歌曲名称
     */
    @SerializedName("title")
    private String title;
    /**
     * 歌曲标签
     */
    @SerializedName("tags")
    private String tags;
    /**
     * 歌词描述
     */
    @SerializedName("description")
    private String description;

    /**
     * 声音id
     */
    @SerializedName("singerId")
    private String singerId;

    @SerializedName("continueAt")
    private Integer continueAt;

    @SerializedName("continueClipId")
    private String continueClipId;

    @SerializedName("instrumental")
    private boolean instrumental;

    @SerializedName("custom")
    private boolean custom;

    /**
     * Boxed Boolean, so concat can stay null, unlike the primitive instrumental and custom flags.
     */
    @SerializedName("concat")
    private Boolean concat;

    public SongGenerateRequest() {
        super(0);
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    /**
     * Takes a primitive int and boxes it into the Integer field, so this setter cannot set
     * continueAt back to null.
     */
    public void setContinueAt(int continueAt) {
        this.continueAt = continueAt;
    }

    public void setInstrumental(boolean instrumental) {
        this.instrumental = instrumental;
    }

    /**
     * Alias that forwards to setSongModel; both write the same songModel field.
     */
    public void setModel(String model) {
        setSongModel(model);
    }

    public void setSongModel(String songModel) {
        this.songModel = songModel;
    }

    public void setContinueClipId(String continueClipId) {
        this.continueClipId = continueClipId;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setCustom(boolean custom) {
        this.custom = custom;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSingerId(String singerId) {
        this.singerId = singerId;
    }

    public void setConcat(Boolean concat) {
        this.concat = concat;
    }

    public String getSingerId() {
        return singerId;
    }

    // 参数未使用
    public SongGenerateRequest(int ignored) {
        super(0);
    }

    @SerializedName("think")
    private String think;

    @SerializedName("songTemplateId")
    private Long songTemplateId;

    /**
     * Description-driven form: sets description, instrumental and songModel, and leaves prompt
     * null.
     */
    public SongGenerateRequest(String description, boolean instrumental, String songModel) {
        super(0);
        this.description = description;
        this.instrumental = instrumental;
        this.songModel = songModel;
    }


    /**
     * Prompt-driven form: sets instrumental, songModel and prompt, and leaves description null.
     */
    public SongGenerateRequest(boolean instrumental, String songModel, String prompt) {
        super(0);
        this.instrumental = instrumental;
        this.songModel = songModel;
        this.prompt = prompt;
    }

    /**
     * Like the description form but also sets think; its parameters start with the boolean, unlike
     * the (String, boolean, String) constructor.
     */
    public SongGenerateRequest(boolean instrumental, String songModel, String description, String think) {
        super(0);
        this.instrumental = instrumental;
        this.songModel = songModel;
        this.description = description;
        this.think = think;
    }

    /**
     * Prompt form with think. The two four-argument overloads differ only in parameter order:
     * (String, String, boolean, String) picks this one, and (boolean, String, String, String)
     * picks the description one.
     */
    public SongGenerateRequest(String songModel, String prompt, boolean instrumental, String think) {
        super(0);
        this.instrumental = instrumental;
        this.songModel = songModel;
        this.prompt = prompt;
        this.think = think;
    }

    /**
     * Fullest form, setting every field except tags, title, singerId, the continuation fields,
     * custom and concat; songTemplateId is a boxed Long and may be null.
     */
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
