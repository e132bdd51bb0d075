/*
 * Assembles a song-generation request through the no-argument constructor and setters, covering
 * song and word-song ids, tags, singer, persona, vocal gender, template, a lyrics timeline and two
 * float tuning values. Every field has a setter, and most have getters. The fields are declared in
 * two groups around the accessors, but Gson serializes each annotated field under its own key
 * regardless of where it sits in the class.
 */
package app.request;

import com.prisavia.music.data.bean.LyricsTimeline;
import app.base.BaseModel;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class SongGenerateRequest3 extends BaseModel {

    @SerializedName("songId")
    private String songId;

    @SerializedName("tags")
    private String tags;

    @SerializedName("singerId")
    private String singerId;

    /**
     * audioWeight and weirdnessConstraint are primitive floats, so they hold 0.0 rather than null
     * until their setters are called.
     */
    @SerializedName("audioWeight")
    private float  audioWeight;

    @SerializedName("personaId")
    private  String personaId;
    @SerializedName("weirdnessConstraint")
    private  float weirdnessConstraint;

    public SongGenerateRequest3() {
        super(0);
    }

    public  String getVocalGender() {
        return vocalGender;
    }

    public  String getPersonaId() {
        return personaId;
    }

    public  void setVocalGender(String vocalGender) {
        this.vocalGender = vocalGender;
    }

    public  void setSongTemplateId(Long songTemplateId) {
        this.songTemplateId = songTemplateId;
    }

    public  void setTags(String tags) {
        this.tags = tags;
    }

    public  void setPersonaId(String personaId) {
        this.personaId = personaId;
    }

    public  void setSongId(String songId) {
        this.songId = songId;
    }

    /**
     * vocalGender is declared after the accessors that use it, which Java allows for fields; it
     * stays null until setVocalGender is called.
     */
    @SerializedName("vocalGender")
    private  String vocalGender;

    /**
     * The JSON key is lyricsTimeLine with a capital L, which differs from the field name, so any
     * JSON built or read elsewhere must use the annotated key.
     */
    @SerializedName("lyricsTimeLine")
    private List<LyricsTimeline> lyricsTimeline;

    @SerializedName("wordSongId")
    private  String wordSongId;

    /**
     * Boxed Long, so the template id stays null until setSongTemplateId is called and
     * getSongTemplateId can return null.
     */
    @SerializedName("songTemplateId")
    private Long songTemplateId;




    public  String getTags() {
        return tags;
    }

    public String getWordSongId() {
        return wordSongId;
    }

    public String getSingerId() {
        return singerId;
    }

    public void setWordSongId(String wordSongId) {
        this.wordSongId = wordSongId;
    }

    public void setSingerId(String singerId) {
        this.singerId = singerId;
    }

    public void setAudioWeight(float audioWeight) {
        this.audioWeight = audioWeight;
    }

    public String getSongId() {
        return songId;
    }

    public Long getSongTemplateId() {
        return songTemplateId;
    }

    public void setLyricsTimeline(List<LyricsTimeline> lyricsTimeline) {
        this.lyricsTimeline = lyricsTimeline;
    }

    public void setWeirdnessConstraint(float weirdnessConstraint) {
        this.weirdnessConstraint = weirdnessConstraint;
    }

    public float getWeirdnessConstraint() {
        return weirdnessConstraint;
    }

    public List<LyricsTimeline> getLyricsTimeline() {
        return lyricsTimeline;
    }

    public float getAudioWeight() {
        return audioWeight;
    }

    public SongGenerateRequest3(int unused) {
        super(0);
    }
}
