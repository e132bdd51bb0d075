package app.request;

import app.base.BaseModel;

/**
 * instrumental and custom default to false. Every other field starts null.
 */
public class SongGenerateRequest extends BaseModel {

    //歌曲模型
    @Td.u490_2("songModel")
    private String songModel;
    /**
     * 歌词
     */
    @Td.u490_2("prompt")
    private String prompt;
    /**
     * 歌曲名称
     */
    @Td.u490_2("title")
    private String title;
    /**
     * 歌曲标签
     */
    @Td.u490_2("tags")
    private String tags;
    /**
     * 歌词描述
     */
    @Td.u490_2("description")
    private String description;

    /**
     * 声音id
     */
    @Td.u490_2("singerId")
    private String singerId;

    /**
     * continueAt stays null until setContinueAt runs. That setter takes an int, so it can never
     * put the field back to null.
     */
    @Td.u490_2("continueAt")
    private Integer continueAt;

    @Td.u490_2("continueClipId")
    private String continueClipId;

    @Td.u490_2("instrumental")
    private boolean instrumental;

    @Td.u490_2("custom")
    private boolean custom;

    /**
     * concat is a Boolean, so it stays null, rather than false, when it is never set.
     */
    @Td.u490_2("concat")
    private Boolean concat;

    public SongGenerateRequest() {
        super(0);
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setContinueAt(int continueAt) {
        this.continueAt = continueAt;
    }

    public void setInstrumental(boolean instrumental) {
        this.instrumental = instrumental;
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
}
