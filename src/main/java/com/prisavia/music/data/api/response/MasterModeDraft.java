package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;
import com.prisavia.music.data.bean.LyricResultBean;

/** The master mode's saved draft (/project/song/v30/song/draft), also passed between screens as JSON. */
public class MasterModeDraft {
    @SerializedName("params") private Params params;

    public Params getParams() { return params; }
    public void setParams(Params params) { this.params = params; }

    /** The inputs of the master mode page. */
    public static class Params {
        @SerializedName("instrumental") private boolean instrumental;
        @SerializedName("prompt") private String prompt;
        @SerializedName("lyrics") private String lyrics;
        @SerializedName("tone") private String tone;
        @SerializedName("mood") private String mood;
        @SerializedName("versionId") private long versionId;
        @SerializedName("lyricsText") private String lyricsText;
        @SerializedName("summary") private String summary;
        @SerializedName("description") private String description;
        @SerializedName("tempo") private double tempo;
        @SerializedName("tempoSlider") private double tempoSlider;
        @SerializedName("template") private Template template;
        @SerializedName("lyricResult") private LyricResultBean lyricResult;

        public boolean isInstrumental() { return instrumental; }
        public void setInstrumental(boolean instrumental) { this.instrumental = instrumental; }
        public String getPrompt() { return prompt; }
        public void setPrompt(String prompt) { this.prompt = prompt; }
        public String getLyrics() { return lyrics; }
        public void setLyrics(String lyrics) { this.lyrics = lyrics; }
        public String getTone() { return tone; }
        public void setTone(String tone) { this.tone = tone; }
        public String getMood() { return mood; }
        public void setMood(String mood) { this.mood = mood; }
        public long getVersionId() { return versionId; }
        public void setVersionId(long versionId) { this.versionId = versionId; }
        public String getLyricsText() { return lyricsText; }
        public void setLyricsText(String lyricsText) { this.lyricsText = lyricsText; }
        public String getSummary() { return summary; }
        public void setSummary(String summary) { this.summary = summary; }
        public String getDescription() { return description; }
        public void setDescription(String description) { this.description = description; }
        public double getTempo() { return tempo; }
        public void setTempo(double tempo) { this.tempo = tempo; }
        public double getTempoSlider() { return tempoSlider; }
        public void setTempoSlider(double tempoSlider) { this.tempoSlider = tempoSlider; }
        public Template getTemplate() { return template; }
        public void setTemplate(Template template) { this.template = template; }
        public LyricResultBean getLyricResult() { return lyricResult; }
        public void setLyricResult(LyricResultBean lyricResult) { this.lyricResult = lyricResult; }
    }

    /** The style template picked for the draft. */
    public static class Template {
        @SerializedName("id") private long id;
        @SerializedName("title") private String title;
        @SerializedName("coverUrl") private String coverUrl;
        @SerializedName("isCustom") private Boolean isCustom;
        @SerializedName("sort") private Integer sort;
        @SerializedName("type") private String type;
        @SerializedName("vipOnly") private Boolean vipOnly;
        @SerializedName("vipLocked") private Boolean vipLocked;
        @SerializedName("creditOnly") private Boolean creditOnly;
        @SerializedName("creditLocked") private Boolean creditLocked;

        public long getId() { return id; }
        public void setId(long id) { this.id = id; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getCoverUrl() { return coverUrl; }
        public void setCoverUrl(String coverUrl) { this.coverUrl = coverUrl; }
        public Boolean getIsCustom() { return isCustom; }
        public void setIsCustom(Boolean isCustom) { this.isCustom = isCustom; }
        public Integer getSort() { return sort; }
        public void setSort(Integer sort) { this.sort = sort; }
        public String getType() { return type; }
        public void setType(String type) { this.type = type; }
        public Boolean getVipOnly() { return vipOnly; }
        public void setVipOnly(Boolean vipOnly) { this.vipOnly = vipOnly; }
        public Boolean getVipLocked() { return vipLocked; }
        public void setVipLocked(Boolean vipLocked) { this.vipLocked = vipLocked; }
        public Boolean getCreditOnly() { return creditOnly; }
        public void setCreditOnly(Boolean creditOnly) { this.creditOnly = creditOnly; }
        public Boolean getCreditLocked() { return creditLocked; }
        public void setCreditLocked(Boolean creditLocked) { this.creditLocked = creditLocked; }
    }
}
