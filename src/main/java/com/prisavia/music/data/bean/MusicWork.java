/*
 * Carries one music work as the server sends it, mapped field by field through Gson SerializedName
 * keys, with plain getters and setters and no logic. Several ideas arrive under more than one key,
 * and each key is stored on its own with no accessor falling back to another. Keys missing from
 * the JSON leave strings and lists null, numbers 0 and booleans false, so callers must handle
 * those defaults.
 */
package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 作品的元数据
 */
public class MusicWork {

    /**
     * 作品名称
     */
    @SerializedName("title")
    private String title;
    @SerializedName("sourceTag")
    private String sourceTag;
    @SerializedName("introduction")
    private String introduction;

    @SerializedName("source")
    private String source;

    @SerializedName("metaType")
    private String metaType;
    @SerializedName("metaPart")
    private int metaPart;

    @SerializedName("metaSource")
    private String metaSource;

    /**
     * The setter stores the caller's list and the getter returns that same reference, so a change
     * made through either is shared with this work.
     */
    @SerializedName("songSourceInfo")
    private List<PrisaviaMediaItem> songSourceInfo;

    /**
     * createTimestamp and createTime are independent keys: setting one does not update the other,
     * and the string is kept as received without being parsed.
     */
    @SerializedName("createTimestamp")
    private long createTimestamp;

    // 作品长度
    @SerializedName("duration")
    private double duration;


    @SerializedName("createTime")
    private String createTime;

    /**
     * Kept apart from worksId; getId and getWorksId each return only their own key.
     */
    @SerializedName("id")
    private String id;
    /**
     * 作品封面
     */
    @SerializedName("imageUrl")
    private String imageUrl;
    /**
     * imageLargeUrl and worksLargeImage are separate keys, just as imageUrl and worksImage are;
     * each getter returns only its own field, so a caller that wants whichever one is set has to
     * check both.
     */
    @SerializedName("imageLargeUrl")
    private String imageLargeUrl;
    /**
     * Separate from title; getTitle never returns this value, and setting one leaves the other
     * unchanged.
     */
    @SerializedName("worksTitle")
    private String worksTitle;
    @SerializedName("worksId")
    private String worksId;
    /**
     * audioUrl, videoUrl and streamAudioUrl are three independent link keys; no code here chooses
     * between them or derives one from another.
     */
    @SerializedName("audioUrl")
    private String audioUrl;
    /**
     * 视频作品链接
     */
    @SerializedName("videoUrl")
    private String videoUrl;

    /**
     * 流式音频链接
     */
    @SerializedName("streamAudioUrl")
    private String streamAudioUrl;

    /**
     * 作品主图链接
     */
    @SerializedName("worksLargeImage")
    private String worksLargeImage;
    /**
     * 作品封面
     */
    @SerializedName("worksImage")
    private String worksImage;

    /**
     * playCount and amountPlay are both parsed as ints and are never summed or reconciled here.
     */
    @SerializedName("playCount")
    private int playCount;
    /**
     * 播放数据
     */
    @SerializedName("amountPlay")
    private int amountPlay;

    /**
     * These counters are plain ints set from JSON or from the setters. Changing praised or
     * collectioned does not adjust amountPraise or amountCollection, so code that toggles a flag
     * must update the matching count itself.
     */
    @SerializedName("amountPraise")
    private int amountPraise;
    @SerializedName("amountComment")
    private int amountComment;
    @SerializedName("amountCollection")
    private int amountCollection;
    @SerializedName("amountShare")
    private int amountShare;

    /**
     * Stored separately from amountPraise and beLikeCount; none of the three is derived from the
     * others.
     */
    @SerializedName("upvoteCount")
    private int upvoteCount;
    /**
     * One string exactly as sent; it is not split into a list here.
     */
    @SerializedName("tags")
    private String tags;
    /**
     * A raw string; no code in this class checks which values are allowed.
     */
    @SerializedName("visibility")
    private String visibility;

    /**
     * From here on, several Java names drop the is prefix that the JSON keys use (isContinue,
     * isConcat, isMyLove, isNew, isCover). The SerializedName string is what ties each field to
     * the JSON, so that string must stay the same if a field is renamed.
     */
    @SerializedName("isContinue")
    private boolean continuing;
    @SerializedName("isConcat")
    private boolean concat;
    /**
     * Both statuses are kept as raw ints; this class defines no constants or checks for their
     * values.
     */
    @SerializedName("certificateStatus")
    private int certificateStatus;
    @SerializedName("status")
    private int status;
    @SerializedName("ssid")
    private String ssid;
    /**
     * Kept as the string from JSON; no color parsing happens here.
     */
    @SerializedName("color")
    private String color;
    //        instrumental //是否是纯轨作品
    @SerializedName("instrumental")
    private boolean instrumental;
    /**
     * Only a flag from the server; setting it here removes nothing.
     */
    @SerializedName("deleted")
    private boolean deleted;

    @SerializedName("isMyLove")
    private boolean myLove; //是否爱心
    /**
     * The field is named newItem, but its accessors are isNew and setNew.
     */
    @SerializedName("isNew")
    private boolean newItem;

    @SerializedName("collectioned")
    private boolean collectioned;

    @SerializedName("isCover")
    private boolean cover;

    @SerializedName("praised")
    private boolean praised;//是否赞了

    @SerializedName("taskId")
    private String taskId;

    /**
     * Parsed independently of upvoteCount and amountPraise.
     */
    @SerializedName("beLikeCount")
    private int beLikeCount;

    public String getIntroduction() {
        return introduction;
    }

    /**
     * Gson matches fields by key, so it makes no difference that this field is declared among the
     * methods.
     */
    @SerializedName("lyrics")
    private String lyrics;

    public boolean isPraised() {
        return praised;
    }

    public void setSongSourceInfo(List<PrisaviaMediaItem> songSourceInfo) {
        this.songSourceInfo = songSourceInfo;
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    public int getBeLikeCount() {
        return beLikeCount;
    }

    public void setMetaSource(String metaSource) {
        this.metaSource = metaSource;
    }

    public void setCreateTimestamp(long createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setWorksImage(String worksImage) {
        this.worksImage = worksImage;
    }

    public void setCover(boolean cover) {
        this.cover = cover;
    }

    public void setMetaType(String metaType) {
        this.metaType = metaType;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public long getCreateTimestamp() {
        return createTimestamp;
    }

    public void setAmountPraise(int amountPraise) {
        this.amountPraise = amountPraise;
    }

    public int getStatus() {
        return status;
    }

    public int getAmountCollection() {
        return amountCollection;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setCollectioned(boolean collectioned) {
        this.collectioned = collectioned;
    }

    public void setWorksLargeImage(String worksLargeImage) {
        this.worksLargeImage = worksLargeImage;
    }

    public String getSourceTag() {
        return sourceTag;
    }

    public boolean isInstrumental() {
        return instrumental;
    }

    public boolean isMyLove() {
        return myLove;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setPraised(boolean praised) {
        this.praised = praised;
    }

    public boolean isCover() {
        return cover;
    }

    public int getAmountShare() {
        return amountShare;
    }

    public String getWorksImage() {
        return worksImage;
    }

    public String getWorksId() {
        return worksId;
    }

    public String getTitle() {
        return title;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public String getSsid() {
        return ssid;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setBeLikeCount(int beLikeCount) {
        this.beLikeCount = beLikeCount;
    }

    public int getPlayCount() {
        return playCount;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getSource() {
        return source;
    }

    public void setLyrics(String lyrics) {
        this.lyrics = lyrics;
    }

    public String getWorksLargeImage() {
        return worksLargeImage;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public int getMetaPart() {
        return metaPart;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isNew() {
        return newItem;
    }

    public int getUpvoteCount() {
        return upvoteCount;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setImageLargeUrl(String imageLargeUrl) {
        this.imageLargeUrl = imageLargeUrl;
    }

    /**
     * Returned exactly as stored; this class neither states nor converts its unit.
     */
    public double getDuration() {
        return duration;
    }

    public void setAmountComment(int amountComment) {
        this.amountComment = amountComment;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getTags() {
        return tags;
    }

    public void setAmountShare(int amountShare) {
        this.amountShare = amountShare;
    }

    public void setContinuing(boolean continuing) {
        this.continuing = continuing;
    }

    public List<PrisaviaMediaItem> getSongSourceInfo() {
        return songSourceInfo;
    }

    public void setCertificateStatus(int certificateStatus) {
        this.certificateStatus = certificateStatus;
    }

    public void setMyLove(boolean myLove) {
        this.myLove = myLove;
    }

    public String getMetaSource() {
        return metaSource;
    }

    public void setAmountCollection(int amountCollection) {
        this.amountCollection = amountCollection;
    }

    public String getId() {
        return id;
    }

    public void setAmountPlay(int amountPlay) {
        this.amountPlay = amountPlay;
    }

    public String getImageLargeUrl() {
        return imageLargeUrl;
    }

    public void setUpvoteCount(int upvoteCount) {
        this.upvoteCount = upvoteCount;
    }

    public int getAmountComment() {
        return amountComment;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setWorksTitle(String worksTitle) {
        this.worksTitle = worksTitle;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public void setStreamAudioUrl(String streamAudioUrl) {
        this.streamAudioUrl = streamAudioUrl;
    }

    public String getMetaType() {
        return metaType;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public String getStreamAudioUrl() {
        return streamAudioUrl;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getLyrics() {
        return lyrics;
    }

    public String getWorksTitle() {
        return worksTitle;
    }

    public boolean isContinuing() {
        return continuing;
    }

    public void setInstrumental(boolean instrumental) {
        this.instrumental = instrumental;
    }

    public int getAmountPraise() {
        return amountPraise;
    }

    public void setMetaPart(int metaPart) {
        this.metaPart = metaPart;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public boolean isConcat() {
        return concat;
    }

    public void setWorksId(String worksId) {
        this.worksId = worksId;
    }

    public int getCertificateStatus() {
        return certificateStatus;
    }

    public void setNew(boolean newItem) {
        this.newItem = newItem;
    }

    public String getColor() {
        return color;
    }

    public void setConcat(boolean concat) {
        this.concat = concat;
    }

    public int getAmountPlay() {
        return amountPlay;
    }

    public boolean isCollectioned() {
        return collectioned;
    }
}
