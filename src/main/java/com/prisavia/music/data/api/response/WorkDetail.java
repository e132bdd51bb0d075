/*
 * Models one work's detail as read from JSON: three identifiers, a title, image and audio URLs,
 * lyrics with an optional timeline, tags, a vocal gender, a persona and a song template, plus two
 * float tuning values and a creation time. Every field has a getter and a setter, so callers can
 * edit a received detail locally. The boxed Float fields can be told apart from zero when absent,
 * while wordSongUpload reads false when missing.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.CoverItem;
import com.prisavia.music.data.bean.LyricsTimeline;
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 工作详情实体类
 */
public class WorkDetail {

    public Float getWeirdnessConstraint() {
        return weirdnessConstraint;
    }

    public List<LyricsTimeline> getLyricsTimeLine() {
        return lyricsTimeLine;
    }

    public String getSsid() {
        return ssid;
    }

    public void setPersonaInfo(CoverItem personaInfo) {
        this.personaInfo = personaInfo;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setLyrics(String lyrics) {
        this.lyrics = lyrics;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setWordSongUpload(boolean wordSongUpload) {
        this.wordSongUpload = wordSongUpload;
    }

    public void setWeirdnessConstraint(Float weirdnessConstraint) {
        this.weirdnessConstraint = weirdnessConstraint;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setLyricsTimeLine(List<LyricsTimeline> lyricsTimeLine) {
        this.lyricsTimeLine = lyricsTimeLine;
    }

    public void setVocalGender(String vocalGender) {
        this.vocalGender = vocalGender;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public String getVocalGender() {
        return vocalGender;
    }

    public boolean isWordSongUpload() {
        return wordSongUpload;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setSongTemplateInfo(MusicTemplateBean songTemplateInfo) {
        this.songTemplateInfo = songTemplateInfo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public String getSubType() {
        return subType;
    }

    public String getLyrics() {
        return lyrics;
    }

    public String getWorkId() {
        return workId;
    }

    public String getId() {
        return id;
    }

    public Float getAudioWeight() {
        return audioWeight;
    }

    public void setAudioWeight(Float audioWeight) {
        this.audioWeight = audioWeight;
    }

    public MusicTemplateBean getSongTemplateInfo() {
        return songTemplateInfo;
    }

    public CoverItem getPersonaInfo() {
        return personaInfo;
    }

    public String getSongId() {
        return songId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    /**
     * workId, id and songId are three distinct string keys; nothing here links them or checks them
     * against each other.
     */
    @SerializedName("workId")
    private String workId;

    @SerializedName("id")
    private String id;

    @SerializedName("songId")
    private String songId;

    @SerializedName("title")
    private String title;

    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("audioUrl")
    private String audioUrl;

    /**
     * songTemplateInfo uses MusicTemplateBean from the creation module, which is a different type
     * from SongCreateRequest.SongTemplate.
     */
    @SerializedName("songTemplateInfo")
    private MusicTemplateBean songTemplateInfo;

    @SerializedName("ssid")
    private String ssid;

    @SerializedName("subType")
    private String subType;

    /**
     * lyrics is one plain string kept apart from lyricsTimeLine; setting one does not update the
     * other.
     */
    @SerializedName("lyrics")
    private String lyrics;

    @SerializedName("tags")
    private String tags;

    @SerializedName("vocalGender")
    private String vocalGender;

    @SerializedName("personaInfo")
    private CoverItem personaInfo;

    /**
     * audioWeight and weirdnessConstraint are boxed Floats that are null when absent, so unboxing
     * them directly into a float throws NullPointerException.
     */
    @SerializedName("audioWeight")
    private Float audioWeight;

    @SerializedName("weirdnessConstraint")
    private Float weirdnessConstraint;

    /**
     * wordSongUpload is a primitive and reads false both when it is sent as false and when it is
     * missing.
     */
    @SerializedName("wordSongUpload")
    private boolean wordSongUpload;

    @SerializedName("lyricsTimeLine")
    private List<LyricsTimeline> lyricsTimeLine;

    /**
     * createTime is kept as the raw string from JSON; no date parsing happens here.
     */
    @SerializedName("createTime")
    private String createTime;
}
