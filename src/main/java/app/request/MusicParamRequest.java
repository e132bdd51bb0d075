/*
 * Wraps one SongParams object under the key "param", so the serialized body nests every song
 * setting one level down. SongParams gathers the inputs: template id, title, prompt, tags, vocal
 * gender, instrumental flag, continueClipId, personaId, and a reference audio's name, URL,
 * duration and weight. Both the outer and the inner type are filled through setters. The outer
 * constructors leave param null, so setParam must be called before the body carries any song
 * setting.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class MusicParamRequest extends BaseModel {
    /**
     * Static nested, so it can be built on its own and handed to setParam without an outer
     * instance.
     */
    public static class SongParams {
        public SongParams() {
        }

        public void setAudioWeight(double audioWeight) {
            this.audioWeight = audioWeight;
        }

        public String getPersonaId() {
            return personaId;
        }

        public String getTitle() {
            return title;
        }

        public double getAudioDuration() {
            return audioDuration;
        }

        public void setVocalGender(String vocalGender) {
            this.vocalGender = vocalGender;
        }

        public String getContinueClipId() {
            return continueClipId;
        }

        public void setSongTemplateId(Long songTemplateId) {
            this.songTemplateId = songTemplateId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }

        public void setInstrumental(Boolean instrumental) {
            this.instrumental = instrumental;
        }

        public String getVocalGender() {
            return vocalGender;
        }

        public Boolean getInstrumental() {
            return instrumental;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public void setPersonaId(String personaId) {
            this.personaId = personaId;
        }

        public void setAudioDuration(double audioDuration) {
            this.audioDuration = audioDuration;
        }

        public void setAudioName(String audioName) {
            this.audioName = audioName;
        }

        public String getAudioName() {
            return audioName;
        }

        public void setPrompt(String prompt) {
            this.prompt = prompt;
        }

        public void setContinueClipId(String continueClipId) {
            this.continueClipId = continueClipId;
        }

        /**
         * Returns the primitive field boxed, so the result is never null, and an unset weight
         * reads as 0.0.
         */
        public Double getAudioWeight() {
            return audioWeight;
        }

        public String getTags() {
            return tags;
        }

        public String getPrompt() {
            return prompt;
        }

        public Long getSongTemplateId() {
            return songTemplateId;
        }

        public String getAudioUrl() {
            return audioUrl;
        }

        /**
         * Ignores its argument, exactly like the no-argument constructor.
         */
        public SongParams(int unused) {
        }

        @SerializedName("vocalGender")
        private String vocalGender;

        @SerializedName("continueClipId")
        private String continueClipId;

        /**
         * Boxed like instrumental, so both stay null until set, unlike the two double fields
         * below.
         */
        @SerializedName("songTemplateId")
        private Long songTemplateId;

        @SerializedName("tags")
        private String tags;

        @SerializedName("title")
        private String title;

        @SerializedName("prompt")
        private String prompt;

        @SerializedName("instrumental")
        private Boolean instrumental;

        @SerializedName("audioName")
        private String audioName;

        @SerializedName("audioUrl")
        private String audioUrl;

        /**
         * Primitive double, so it is always written, as 0.0 when no audio was given; audioWeight
         * behaves the same.
         */
        @SerializedName("audioDuration")
        private double audioDuration;

        @SerializedName("audioWeight")
        private double audioWeight;

        @SerializedName("personaId")
        private String personaId;
    }

    public MusicParamRequest() {
        super(0);
    }

    public void setParam(MusicParamRequest.SongParams param) {
        this.param = param;
    }

    public MusicParamRequest.SongParams getParam() {
        return param;
    }

    /**
     * The int argument is ignored and param stays null.
     */
    public MusicParamRequest(int unused) {
        super(0);
    }

    @SerializedName("param")
    private MusicParamRequest.SongParams param;
}
