package request;

import com.google.gson.annotations.SerializedName;

/** Body of the master-mode music generation request. */
public class GenerateMusicRequest extends app.base.BaseModel {
    @SerializedName("prompt") private String prompt;
    @SerializedName("lyrics") private String lyrics;
    @SerializedName("analyzed") private boolean analyzed;
    @SerializedName("custom") private boolean custom;
    @SerializedName("mood") private String mood;
    @SerializedName("instrumental") private boolean instrumental;
    @SerializedName("tone") private String tone;
    @SerializedName("lyricsId") private String lyricsId;
    @SerializedName("versionId") private Long versionId;
    @SerializedName("modelName") private String modelName;
    @SerializedName("lyricsText") private String lyricsText;
    @SerializedName("tempoSlider") private Double tempoSlider;

    public void setPrompt(String prompt) { this.prompt = prompt; }
    public void setLyrics(String lyrics) { this.lyrics = lyrics; }
    public void setAnalyzed(boolean analyzed) { this.analyzed = analyzed; }
    public void setCustom(boolean custom) { this.custom = custom; }
    public void setMood(String mood) { this.mood = mood; }
    public void setInstrumental(boolean instrumental) { this.instrumental = instrumental; }
    public void setTone(String tone) { this.tone = tone; }
    public void setLyricsId(String lyricsId) { this.lyricsId = lyricsId; }
    public void setVersionId(Long versionId) { this.versionId = versionId; }
    public void setModelName(String modelName) { this.modelName = modelName; }
    public void setLyricsText(String lyricsText) { this.lyricsText = lyricsText; }
    public void setTempoSlider(Double tempoSlider) { this.tempoSlider = tempoSlider; }
}
