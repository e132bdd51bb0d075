package app.request;

import com.prisavia.music.data.bean.LyricsTimeline;
import app.base.BaseModel;
import Td.u490_2;

import java.util.List;

public class SongGenerateRequest3 extends BaseModel {

    @u490_2("songId")
    private String songId;

    @u490_2("tags")
    private String tags;

    @u490_2("singerId")
    private String singerId;

    @u490_2("audioWeight")
    private float  audioWeight;

    @u490_2("personaId")
    private  String personaId;
    @u490_2("weirdnessConstraint")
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

    @u490_2("vocalGender")
    private  String vocalGender;

    @u490_2("lyricsTimeLine")
    private List<LyricsTimeline> lyricsTimeline;

    @u490_2("wordSongId")
    private  String wordSongId;

    @u490_2("songTemplateId")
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
