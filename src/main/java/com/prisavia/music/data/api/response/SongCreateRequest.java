/*
 * Builds the request body for song creation. The outer object wraps one SongCreateParam under the
 * JSON key "param", and that parameter can nest a SongTemplate and a CoverItem persona. Callers
 * create the objects, fill them through setters and hand the outer object to Gson. Primitive
 * fields are always written, as false or 0 when unset. Reference fields left null are dropped
 * under Gson's default settings.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.CoverItem;
import com.google.gson.annotations.SerializedName;

/**
 * 创作歌曲接口请求参数
 */
public class SongCreateRequest {
    /**
     * param stays null until setParam is called; until then Gson's defaults leave it out of the
     * body entirely.
     */
    @SerializedName("param")
    private SongCreateParam param;

    public SongCreateRequest() {
    }

    public SongCreateRequest(int i) {
    }

    /**
     * 获取请求参数
     * 
     * @return 请求参数
     */
    public SongCreateParam getParam() {
        return param;
    }

    /**
     * 设置请求参数
     * 
     * @param param 请求参数
     */
    public void setParam(SongCreateParam param) {
        this.param = param;
    }

    /**
     * 歌曲创作参数
     */
    public static class SongCreateParam {
        /**
         * instrumental is a primitive, so false is sent even when it was never set.
         */
        @SerializedName("instrumental")
        private boolean instrumental;

        /**
         * templateInfo nests a full SongTemplate object and is kept apart from songTemplateId;
         * setting one does not fill the other.
         */
        @SerializedName("templateInfo")
        private SongTemplate templateInfo;

        @SerializedName("prompt")
        private String prompt;

        @SerializedName("tags")
        private String tags;

        @SerializedName("title")
        private String title;

        /**
         * audioUrl, audioName, audioDuration and audioWeight describe an attached audio. The two
         * doubles default to 0 and are always serialised, even when no audio is set.
         */
        @SerializedName("audioUrl")
        private String audioUrl;

        /**
         * songTemplateId is a primitive long, so 0 is sent when no template id was set.
         */
        @SerializedName("songTemplateId")
        private long songTemplateId;

        /**
         * continueClipId is null by default and is left out of the output until it is set.
         */
        @SerializedName("continueClipId")
        private String continueClipId;

        @SerializedName("vocalGender")
        private String vocalGender;

        /**
         * personaInfo reuses the CoverItem bean; while it is null it is left out of the output.
         */
        @SerializedName("personaInfo")
        private CoverItem personaInfo;

        @SerializedName("audioName")
        private String audioName;

        @SerializedName("audioDuration")
        private double audioDuration;

        @SerializedName("audioWeight")
        private double audioWeight;

        public SongCreateParam() {
        }

        public SongCreateParam(int i) {
        }

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }

        public void setTemplateInfo(SongTemplate templateInfo) {
            this.templateInfo = templateInfo;
        }

        public String getPrompt() {
            return prompt;
        }

        public void setInstrumental(boolean instrumental) {
            this.instrumental = instrumental;
        }

        public boolean isInstrumental() {
            return instrumental;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setAudioWeight(double audioWeight) {
            this.audioWeight = audioWeight;
        }

        public double getAudioWeight() {
            return audioWeight;
        }

        public void setPrompt(String prompt) {
            this.prompt = prompt;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public SongTemplate getTemplateInfo() {
            return templateInfo;
        }

        public String getTitle() {
            return title;
        }

        public long getSongTemplateId() {
            return songTemplateId;
        }

        public void setAudioDuration(double audioDuration) {
            this.audioDuration = audioDuration;
        }

        public String getTags() {
            return tags;
        }

        public String getAudioUrl() {
            return audioUrl;
        }

        public void setSongTemplateId(long songTemplateId) {
            this.songTemplateId = songTemplateId;
        }

        public void setContinueClipId(String continueClipId) {
            this.continueClipId = continueClipId;
        }

        public String getVocalGender() {
            return vocalGender;
        }

        public void setVocalGender(String vocalGender) {
            this.vocalGender = vocalGender;
        }

        public CoverItem getPersonaInfo() {
            return personaInfo;
        }

        public double getAudioDuration() {
            return audioDuration;
        }

        public void setAudioName(String audioName) {
            this.audioName = audioName;
        }

        public void setPersonaInfo(CoverItem personaInfo) {
            this.personaInfo = personaInfo;
        }

        public String getContinueClipId() {
            return continueClipId;
        }

        public String getAudioName() {
            return audioName;
        }
    }

    /**
     * SongTemplate holds a template record with an id, title, flags, a tag word number, an image
     * URL and a type. It is nested in the request as templateInfo.
     */
    public static class SongTemplate {
        @SerializedName("id")
        private long id;

        @SerializedName("title")
        private String title;
        /**
         * enable is a primitive, while the sample and persona flags are boxed, so those four can
         * be null and are skipped in the output while unset.
         */
        @SerializedName("enable")
        private boolean enable;

        /**
         * tagsWords is an int and is sent as 0 unless set.
         */
        @SerializedName("tagsWords")
        private int tagsWords;

        @SerializedName("hasSample")
        private Boolean hasSample;

        @SerializedName("publicSample")
        private Boolean publicSample;

        @SerializedName("hasPersona")
        private Boolean hasPersona;

        @SerializedName("publicPersona")
        private Boolean publicPersona;

        @SerializedName("imageUrl")
        private String imageUrl;

        @SerializedName("templateType")
        private String templateType;

        public SongTemplate() {
        }

        public SongTemplate(int i) {
        }

        /**
         * Each boxed flag has both an isX and a getX accessor that return the same field,
         * including null; unboxing a null result into a boolean throws NullPointerException.
         */
        public Boolean isPublicPersona() {
            return publicPersona;
        }

        public Boolean isHasPersona() {
            return hasPersona;
        }

        public Boolean isPublicSample() {
            return publicSample;
        }

        public Boolean isHasSample() {
            return hasSample;
        }

        public int getTagsWords() {
            return tagsWords;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public Boolean getHasPersona() {
            return hasPersona;
        }

        public Boolean getPublicPersona() {
            return publicPersona;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setTagsWords(int tagsWords) {
            this.tagsWords = tagsWords;
        }

        public void setHasPersona(Boolean hasPersona) {
            this.hasPersona = hasPersona;
        }

        public Boolean getPublicSample() {
            return publicSample;
        }

        public void setTemplateType(String templateType) {
            this.templateType = templateType;
        }

        public void setHasSample(Boolean hasSample) {
            this.hasSample = hasSample;
        }

        public void setId(long id) {
            this.id = id;
        }

        public Boolean getHasSample() {
            return hasSample;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setPublicSample(Boolean publicSample) {
            this.publicSample = publicSample;
        }

        public void setPublicPersona(Boolean publicPersona) {
            this.publicPersona = publicPersona;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public boolean isEnable() {
            return enable;
        }

        public String getTemplateType() {
            return templateType;
        }

        public String getTitle() {
            return title;
        }

        public long getId() {
            return id;
        }
    }
}
