/*
 * Holds one draft read from server JSON and exposes part of it to data binding: id, title, status,
 * song, actor, storyboards, credit names and output settings. Subtitle on/off and size, composer
 * and lyricist names and the storyboard list each have a setter that stores the value and then
 * calls notifyPropertyChanged so bound views refresh; every other field is read-only after
 * parsing. The id is read through getId even though its key is mvDraftId.
 */
package com.prisavia.music.data.bean;

import androidx.databinding.BaseObservable;

import java.util.List;
import androidx.databinding.Bindable;

public class MvDraft extends BaseObservable {

    @com.google.gson.annotations.SerializedName("mvDraftId")
    private String mvDraftId;
    @com.google.gson.annotations.SerializedName("title")
    private String title;

    @com.google.gson.annotations.SerializedName("status")
    private String status;
    @com.google.gson.annotations.SerializedName("songInfo")
    private PrisaviaMediaItem songInfo;

    @com.google.gson.annotations.SerializedName("composerName")
    private String composerName;

    @com.google.gson.annotations.SerializedName("lyricistName")
    private String lyricistName;
    @com.google.gson.annotations.SerializedName("serverTimestamp")
    private long serverTimestamp;

    /**
     * Null when the key is absent, so a check such as contains on this list needs a null guard
     * first.
     */
    @com.google.gson.annotations.SerializedName("availableOperations")
    private List<String> availableOperations;

    @com.google.gson.annotations.SerializedName("mvActor")
    private MVCharacterBean mvActor;

    @com.google.gson.annotations.SerializedName("storyboards")
    private List<MV2Storyboard> storyboards;

    @com.google.gson.annotations.SerializedName("orientation")
    private String orientation;   // 画面横竖屏

    @com.google.gson.annotations.SerializedName("quality")
    private String quality;   // 视频质量

    @com.google.gson.annotations.SerializedName("subtitlesEnabled")
    private boolean subtitlesEnabled;   // 是否开启字幕

    @com.google.gson.annotations.SerializedName("subtitleSizeType")
    private String subtitleSizeType;   // 字幕大小

    /**
     * Gson can use this no-argument constructor; each field stays at its Java default until its
     * matching key is read.
     */
    public MvDraft() {
        super();
    }

    /**
     * Returns the value read under mvDraftId; there is no setter, so the id stays as parsed.
     */
    public String getId() {
        return mvDraftId;
    }

    @Bindable
    public boolean isSubtitlesEnabled() {
        return subtitlesEnabled;
    }

    public void setSubtitlesEnabled(boolean subtitlesEnabled) {
        this.subtitlesEnabled = subtitlesEnabled;
        notifyPropertyChanged(731);
    }


    /**
     * Returns the stored list itself, so edits made through it bypass setStoryboards and send no
     * change notification.
     */
    @Bindable
    public List<MV2Storyboard> getStoryboards() {
        return storyboards;
    }

    @Bindable
    public String getSubtitleSizeType() {
        return subtitleSizeType;
    }
    public String getQuality() {
        return quality;
    }

    @Bindable
    public String getComposerName() {
        return composerName;
    }

    public List<String> getAvailableOperations() {
        return availableOperations;
    }


    public long getServerTimestamp() {
        return serverTimestamp;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Stores first, then notifies, so observers that re-read getLyricistName on the callback see
     * the new name.
     */
    public void setLyricistName(String lyricistName) {
        this.lyricistName = lyricistName;
        notifyPropertyChanged(372);
    }

    public void setSubtitleSizeType(String subtitleSizeType) {
        this.subtitleSizeType = subtitleSizeType;
        notifyPropertyChanged(732);
    }

    public void setComposerName(String composerName) {
        this.composerName = composerName;
        notifyPropertyChanged(155);
    }

    /**
     * Notifies only when the list reference is replaced; adding to or removing from the current
     * list does not pass through here.
     */
    public void setStoryboards(List<MV2Storyboard> storyboards) {
        this.storyboards = storyboards;
        notifyPropertyChanged(725);
    }

    @Bindable
    public String getLyricistName() {
        return lyricistName;
    }


    public String getOrientation() {
        return orientation;
    }

    public MVCharacterBean getMvActor() {
        return mvActor;
    }


    public PrisaviaMediaItem getSongInfo() {
        return songInfo;
    }

}
