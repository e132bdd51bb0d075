/*
 * Describes, as parsed from JSON, the options offered for lyric and song creation: feature flags,
 * lyric length bounds, an audio weight with suggested limits, language and vocal choices, template
 * tips, state entries and a credit cost. Four nested classes each model one list element type.
 * Setters cover only some fields, so callers can override the flags, tips, song model, languages,
 * vocals, cost and audio weight. The lyric bounds, the suggestion limits, the state entries and
 * the optimize text stay as received.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 歌词选项响应
 */
public class LyricsOptionsResponse {

    /**
     * uploadAudio is a boxed Boolean, so getUploadAudio returns null, not false, when the key is
     * absent; unboxing that result directly throws NullPointerException.
     */
    @SerializedName("uploadAudio")
    private Boolean uploadAudio;

    public Boolean getEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public Double getMaxSuggestionAudioWeight() {
        return maxSuggestionAudioWeight;
    }

    public Double getAudioWeight() {
        return audioWeight;
    }

    public Double getMinSuggestionAudioWeight() {
        return minSuggestionAudioWeight;
    }

    public List<LyricsTemplateTip> getLyricsTemplateTip() {
        return lyricsTemplateTip;
    }

    public void setLyricsTemplateTip(List<LyricsTemplateTip> lyricsTemplateTip) {
        this.lyricsTemplateTip = lyricsTemplateTip;
    }

    @SerializedName("enable")
    private Boolean enable;

    @SerializedName("lyricsTemplateTip")
    private List<LyricsTemplateTip> lyricsTemplateTip;

    /**
     * The max and min suggestion weights are read separately from audioWeight. Nothing here keeps
     * audioWeight between them, and setAudioWeight accepts any value.
     */
    @SerializedName("maxSuggestionAudioWeight")
    private Double maxSuggestionAudioWeight;

    @SerializedName("audioWeight")
    private Double audioWeight;

    @SerializedName("minSuggestionAudioWeight")
    private Double minSuggestionAudioWeight;

    /**
     * One titled tip in lyricsTemplateTip. Its title and content are null until Gson or the
     * setters fill them.
     */
    public static class LyricsTemplateTip {

        @SerializedName("title")
        private String title;

        @SerializedName("content")
        private String content;

        public LyricsTemplateTip() {
        }

        public LyricsTemplateTip(int i) {
        }

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * maxLyrics and minLyrics are primitive ints, so missing bounds read as 0 and cannot be told
     * apart from an explicit zero.
     */
    @SerializedName("maxLyrics")
    private int maxLyrics;

    @SerializedName("minLyrics")
    private int minLyrics;

    public int getMinLyrics() {
        return minLyrics;
    }

    public int getMaxLyrics() {
        return maxLyrics;
    }

    /**
     * languages and vocals are null, not empty, when their keys are absent, so callers that
     * iterate them must check first.
     */
    @SerializedName("languages")
    private List<LanguageOption> languages;

    @SerializedName("vocals")
    private List<VocalOption> vocals;

    public List<LyricsState> getState() {
        return state;
    }

    /**
     * state uses its own title/content element type with getters only, unlike LyricsTemplateTip,
     * which also has setters.
     */
    @SerializedName("state")
    private List<LyricsState> state;

    @SerializedName("lyricsOptimizeText")
    private String lyricsOptimizeText;

    public String getLyricsOptimizeText() {
        return lyricsOptimizeText;
    }

    @SerializedName("songModel")
    private String songModel;

    public String getSongModel() {
        return songModel;
    }

    @SerializedName("instrumental")
    private Boolean instrumental;

    public Boolean getInstrumental() {
        return instrumental;
    }

    /**
     * costCredit is boxed, so an absent cost stays null rather than becoming 0.
     */
    @SerializedName("costCredit")
    private Integer costCredit;

    public Integer getCostCredit() {
        return costCredit;
    }

    public static
    class LyricsState {

        @SerializedName("title")
        private String title;

        @SerializedName("content")
        private String content;

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }
    }

    public List<LanguageOption> getLanguages() {
        return languages;
    }

    public List<VocalOption> getVocals() {
        return vocals;
    }

    public void setUploadAudio(Boolean uploadAudio) {
        this.uploadAudio = uploadAudio;
    }

    public void setSongModel(String songModel) {
        this.songModel = songModel;
    }

    public void setLanguages(List<LanguageOption> languages) {
        this.languages = languages;
    }

    public void setInstrumental(Boolean instrumental) {
        this.instrumental = instrumental;
    }

    public Boolean getUploadAudio() {
        return uploadAudio;
    }

    public void setVocals(List<VocalOption> vocals) {
        this.vocals = vocals;
    }

    public void setCostCredit(Integer costCredit) {
        this.costCredit = costCredit;
    }

    public void setAudioWeight(Double audioWeight) {
        this.audioWeight = audioWeight;
    }

    /**
     * One language entry: a language string, a boxed numeric languageId that is null if absent,
     * and a display name.
     */
    public static class LanguageOption {
        @SerializedName("language")
        private String language;

        @SerializedName("languageId")
        private Integer languageId;

        @SerializedName("name")
        private String name;

        public String getLanguage() {
            return language;
        }

        public void setLanguageId(Integer languageId) {
            this.languageId = languageId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getLanguageId() {
            return languageId;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * One vocal entry that pairs a vocal value with a name.
     */
    public static class VocalOption {
        @SerializedName("vocal")
        private String vocal;

        @SerializedName("name")
        private String name;

        public String getName() {
            return name;
        }

        public String getVocal() {
            return vocal;
        }

        public void setVocal(String vocal) {
            this.vocal = vocal;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
