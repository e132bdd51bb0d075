package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class MusicParamRequest extends BaseModel {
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

        public SongParams(int unused) {
        }

        @u490_2("vocalGender")
        private String vocalGender;

        @u490_2("continueClipId")
        private String continueClipId;

        @u490_2("songTemplateId")
        private Long songTemplateId;

        @u490_2("tags")
        private String tags;

        @u490_2("title")
        private String title;

        @u490_2("prompt")
        private String prompt;

        @u490_2("instrumental")
        private Boolean instrumental;

        @u490_2("audioName")
        private String audioName;

        @u490_2("audioUrl")
        private String audioUrl;

        @u490_2("audioDuration")
        private double audioDuration;

        @u490_2("audioWeight")
        private double audioWeight;

        @u490_2("personaId")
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

    public MusicParamRequest(int unused) {
        super(0);
    }

    @u490_2("param")
    private MusicParamRequest.SongParams param;
}
