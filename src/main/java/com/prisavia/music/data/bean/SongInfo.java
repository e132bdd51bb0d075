/*
 * Maps one song from JSON through Gson. It covers media URLs, descriptive text, the generating
 * request, author, status codes, engagement counters, timestamps and flags. Most fields are
 * read-only. Setters exist only for the praise and collection flags, a few counters and the stream
 * URL, so the client can patch a loaded song after an action without refetching it.
 */
package com.prisavia.music.data.bean;

import java.util.List;

public class SongInfo {

    /**
     * The plain audio URL and the streaming URL come from separate keys. Setting the stream URL
     * leaves audioUrl untouched.
     */
    @com.google.gson.annotations.SerializedName(value = "audioUrl")
    private String audioUrl;
    @com.google.gson.annotations.SerializedName(value = "streamAudioUrl")
    private String streamAudioUrl;
    @com.google.gson.annotations.SerializedName(value = "videoUrl")
    private String videoUrl;
    @com.google.gson.annotations.SerializedName(value = "imageUrl")
    private String imageUrl;
    //    歌曲id
    @com.google.gson.annotations.SerializedName(value = "songId")
    private String songId;
    //    歌曲名称
    @com.google.gson.annotations.SerializedName(value = "name")
    private String name;
    //    歌曲标签
    @com.google.gson.annotations.SerializedName(value = "tags")
    private String tags;
    //    歌曲歌词
    @com.google.gson.annotations.SerializedName(value = "lyrics")
    private String lyrics;
    @com.google.gson.annotations.SerializedName(value = "introduction")
    private String introduction;
    //    歌曲创建基于的请求
    @com.google.gson.annotations.SerializedName(value = "generateRequest")
    private String generateRequest;
    //    创建人名称
    @com.google.gson.annotations.SerializedName(value = "authorName")
    private String authorName;
    /**
     * id and songId come from separate JSON keys and are never linked here, so code must read the
     * one its caller expects.
     */
    @com.google.gson.annotations.SerializedName(value = "id")
    private String id;
    @com.google.gson.annotations.SerializedName(value = "title")
    private String title;
    //    歌曲时长
    @com.google.gson.annotations.SerializedName(value = "duration")
    private double duration;
    /**
     * taskId is a plain string copied from the JSON with no link to id or songId.
     */
    @com.google.gson.annotations.SerializedName(value = "taskId")
    private String taskId;
    //    歌曲状态
    @com.google.gson.annotations.SerializedName(value = "status")
    private int status;
    @com.google.gson.annotations.SerializedName(value = "ssid")
    private String ssid;
    /**
     * readStatus and status are independent ints, and neither is checked against any range here.
     */
    @com.google.gson.annotations.SerializedName(value = "readStatus")
    private int readStatus;
    @com.google.gson.annotations.SerializedName(value = "mvType")
    private String mvType;
    /**
     * beLikeCount, upvoteCount and amountPraise are three separate counters from separate keys.
     * None is derived from another.
     */
    @com.google.gson.annotations.SerializedName(value = "beLikeCount")
    private int beLikeCount;
    //    歌曲创建时间
    @com.google.gson.annotations.SerializedName(value = "createTime")
    private String createTime;
    //    歌曲更新时间
    @com.google.gson.annotations.SerializedName(value = "updateTime")
    private String updateTime;
    /**
     * This flag changes only through setCollectioned, which does not touch amountCollection.
     */
    @com.google.gson.annotations.SerializedName(value = "collectioned")
    private boolean collectioned;
    @com.google.gson.annotations.SerializedName(value = "praised")
    private boolean praised;
    /**
     * Stays null when the JSON omits it. Callers must check for null before testing membership.
     */
    @com.google.gson.annotations.SerializedName(value = "availableOperations")
    private List<String> availableOperations;
    /**
     * playCount and amountPlay are distinct keys. Only amountPlay has a setter.
     */
    @com.google.gson.annotations.SerializedName(value = "playCount")
    private int playCount;
    @com.google.gson.annotations.SerializedName(value = "amountPlay")
    private int amountPlay;
    @com.google.gson.annotations.SerializedName(value = "amountShare")
    private int amountShare;
    @com.google.gson.annotations.SerializedName(value = "amountComment")
    private int amountComment;
    @com.google.gson.annotations.SerializedName(value = "amountCollection")
    private int amountCollection;
    @com.google.gson.annotations.SerializedName(value = "amountPraise")
    private int amountPraise;
    /**
     * The two long timestamps default to 0 when absent, while timeoutAt stays a string. The class
     * does no conversion between these forms.
     */
    @com.google.gson.annotations.SerializedName(value = "processTimestamp")
    private long processTimestamp;
    @com.google.gson.annotations.SerializedName(value = "timeoutAt")
    private String timeoutAt;
    @com.google.gson.annotations.SerializedName(value = "serverTimestamp")
    private long serverTimestamp;
    /**
     * visibility and orientation are free strings. No allowed values are enforced.
     */
    @com.google.gson.annotations.SerializedName(value = "visibility")
    private String visibility;
    @com.google.gson.annotations.SerializedName(value = "orientation")
    private String orientation;
    //    歌曲点赞数
    @com.google.gson.annotations.SerializedName(value = "upvoteCount")
    private int upvoteCount;
    //    歌曲是否被删除
    @com.google.gson.annotations.SerializedName(value = "deleted")
    private boolean deleted;
    //   证书生成状态
    @com.google.gson.annotations.SerializedName(value = "certificateStatus")
    private int certificateStatus;

    public String getIntroduction() {
        return introduction;
    }

    /**
     * Only flips the flag. The praise count is updated separately through setAmountPraise, so both
     * calls are needed to keep the two consistent.
     */
    public void setPraised(boolean praised) {
        this.praised = praised;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getSsid() {
        return ssid;
    }

    public int getAmountCollection() {
        return amountCollection;
    }

    public String getTags() {
        return tags;
    }

    public long getProcessTimestamp() {
        return processTimestamp;
    }

    public void setAmountPraise(int amountPraise) {
        this.amountPraise = amountPraise;
    }

    public void setAmountShare(int amountShare) {
        this.amountShare = amountShare;
    }

    public String getTitle() {
        return title;
    }

    public void setAmountComment(int amountComment) {
        this.amountComment = amountComment;
    }

    public int getAmountShare() {
        return amountShare;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getUpvoteCount() {
        return upvoteCount;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getSongId() {
        return songId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getPlayCount() {
        return playCount;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public String getVisibility() {
        return visibility;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * The counter setters replace the value outright. An increment means reading the getter,
     * adding, then calling the setter.
     */
    public void setAmountPlay(int amountPlay) {
        this.amountPlay = amountPlay;
    }

    public String getMvType() {
        return mvType;
    }

    /**
     * Like setPraised, this leaves the matching counter alone. Pair it with setAmountCollection to
     * keep the flag and the count in step.
     */
    public void setCollectioned(boolean collectioned) {
        this.collectioned = collectioned;
    }

    public String getTimeoutAt() {
        return timeoutAt;
    }

    public double getDuration() {
        return duration;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getStreamAudioUrl() {
        return streamAudioUrl;
    }

    public long getServerTimestamp() {
        return serverTimestamp;
    }

    public String getName() {
        return name;
    }

    /**
     * The only setter for a URL. It replaces the streaming address while every other media URL
     * keeps its deserialized value.
     */
    public void setStreamAudioUrl(String streamAudioUrl) {
        this.streamAudioUrl = streamAudioUrl;
    }

    public String getGenerateRequest() {
        return generateRequest;
    }

    public String getId() {
        return id;
    }

    public int getAmountComment() {
        return amountComment;
    }

    public String getOrientation() {
        return orientation;
    }

    public int getStatus() {
        return status;
    }

    public String getLyrics() {
        return lyrics;
    }

    public boolean isCollectioned() {
        return collectioned;
    }

    public void setAmountCollection(int amountCollection) {
        this.amountCollection = amountCollection;
    }

    public int getAmountPraise() {
        return amountPraise;
    }

    public int getCertificateStatus() {
        return certificateStatus;
    }

    public boolean isPraised() {
        return praised;
    }

    /**
     * Returns the list object held by this song, so changes made through it show up here.
     */
    public List<String> getAvailableOperations() {
        return availableOperations;
    }

    public int getBeLikeCount() {
        return beLikeCount;
    }

    public int getAmountPlay() {
        return amountPlay;
    }

    public boolean isDeleted() {
        return deleted;
    }
}
