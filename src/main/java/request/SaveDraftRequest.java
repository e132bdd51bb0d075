package request;

import com.google.gson.annotations.SerializedName;

/** Body of the master-mode draft save: the inputs of the page in params. */
public class SaveDraftRequest extends app.base.BaseModel {
    @SerializedName("params") private Params params;

    public Params getParams() { return params; }
    public void setParams(Params params) { this.params = params; }

    public static class Params {
        @SerializedName("prompt") private String prompt;
        @SerializedName("lyrics") private String lyrics;
        @SerializedName("tone") private String tone;
        @SerializedName("lyricsId") private String lyricsId;
        @SerializedName("instrumental") private boolean instrumental;
        @SerializedName("mood") private String mood;
        @SerializedName("versionId") private Long versionId;
        @SerializedName("lyricsText") private String lyricsText;
        @SerializedName("summary") private String summary;
        @SerializedName("description") private String description;
        @SerializedName("tempo") private Double tempo;
        @SerializedName("tempoSlider") private Double tempoSlider;

        public void setPrompt(String prompt) { this.prompt = prompt; }
        public void setLyrics(String lyrics) { this.lyrics = lyrics; }
        public void setTone(String tone) { this.tone = tone; }
        public void setLyricsId(String lyricsId) { this.lyricsId = lyricsId; }
        public void setInstrumental(boolean instrumental) { this.instrumental = instrumental; }
        public void setMood(String mood) { this.mood = mood; }
        public void setVersionId(Long versionId) { this.versionId = versionId; }
        public void setLyricsText(String lyricsText) { this.lyricsText = lyricsText; }
        public void setSummary(String summary) { this.summary = summary; }
        public void setDescription(String description) { this.description = description; }
        public void setTempo(Double tempo) { this.tempo = tempo; }
        public void setTempoSlider(Double tempoSlider) { this.tempoSlider = tempoSlider; }
    }
}
