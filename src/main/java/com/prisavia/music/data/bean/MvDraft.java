package com.prisavia.music.data.bean;

import androidx.databinding.ucbd_2;

import java.util.List;

public class MvDraft extends ucbd_2 {

    @meta.JsonName("mvDraftId")
    private String mvDraftId;
    @meta.JsonName("title")
    private String title;

    @meta.JsonName("status")
    private String status;
    @meta.JsonName("songInfo")
    private PrisaviaMediaItem songInfo;

    @meta.JsonName("composerName")
    private String composerName;

    @meta.JsonName("lyricistName")
    private String lyricistName;
    @meta.JsonName("serverTimestamp")
    private long serverTimestamp;

    @meta.JsonName("availableOperations")
    private List<String> availableOperations;

    @meta.JsonName("mvActor")
    private MVCharacterBean mvActor;

    @meta.JsonName("storyboards")
    private List<MV2Storyboard> storyboards;

    @meta.JsonName("orientation")
    private String orientation;   // 画面横竖屏

    @meta.JsonName("quality")
    private String quality;   // 视频质量

    @meta.JsonName("subtitlesEnabled")
    private boolean subtitlesEnabled;   // 是否开启字幕

    @meta.JsonName("subtitleSizeType")
    private String subtitleSizeType;   // 字幕大小

    public MvDraft() {
        super(0);
    }

    public String getId() {
        return mvDraftId;
    }

    @DataBinding.BindableProperty
    public boolean isSubtitlesEnabled() {
        return subtitlesEnabled;
    }

    public void setSubtitlesEnabled(boolean subtitlesEnabled) {
        this.subtitlesEnabled = subtitlesEnabled;
        র(731);
    }


    @DataBinding.BindableProperty
    public List<MV2Storyboard> getStoryboards() {
        return storyboards;
    }

    @DataBinding.BindableProperty
    public String getSubtitleSizeType() {
        return subtitleSizeType;
    }
    public String getQuality() {
        return quality;
    }

    @DataBinding.BindableProperty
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

    public void setLyricistName(String lyricistName) {
        this.lyricistName = lyricistName;
        র(372);
    }

    public void setSubtitleSizeType(String subtitleSizeType) {
        this.subtitleSizeType = subtitleSizeType;
        র(732);
    }

    public void setComposerName(String composerName) {
        this.composerName = composerName;
        র(155);
    }

    public void setStoryboards(List<MV2Storyboard> storyboards) {
        this.storyboards = storyboards;
        র(725);
    }

    @DataBinding.BindableProperty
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
