package app.request;

import Td.u490_2;

import app.base.BaseModel;

/**
 * Each constructor fills a different subset of fields. Fields it skips stay null, and instrumental
 * is false unless given.
 */
public class SongGenerateRequest extends BaseModel {

    @u490_2("instrumental")
    private boolean instrumental;

    @u490_2("songModel")
    private String songModel;

    @u490_2("prompt")
    private String prompt;

    @u490_2("think")
    private String think;

    @u490_2("description")
    private String description;

    @u490_2("songTemplateId")
    private Long songTemplateId;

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
     * Here the third string becomes description. The overload taking instrumental third stores
     * prompt instead.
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

    /**
     * Only this constructor sets songTemplateId; passing null leaves it unset.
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
