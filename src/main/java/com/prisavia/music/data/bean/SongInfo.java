package com.prisavia.music.data.bean;

import java.util.List;

public class SongInfo {

    @meta.JsonName(value = "audioUrl")
    private String audioUrl;
    @meta.JsonName(value = "streamAudioUrl")
    private String streamAudioUrl;
    @meta.JsonName(value = "videoUrl")
    private String videoUrl;
    @meta.JsonName(value = "imageUrl")
    private String imageUrl;
    //    歌曲id
    @meta.JsonName(value = "songId")
    private String songId;
    //    歌曲名称
    @meta.JsonName(value = "name")
    private String name;
    //    歌曲标签
    @meta.JsonName(value = "tags")
    private String tags;
    //    歌曲歌词
    @meta.JsonName(value = "lyrics")
    private String lyrics;
    @meta.JsonName(value = "introduction")
    private String introduction;
    //    歌曲创建基于的请求
    @meta.JsonName(value = "generateRequest")
    private String generateRequest;
    //    创建人名称
    @meta.JsonName(value = "authorName")
    private String authorName;
    @meta.JsonName(value = "id")
    private String id;
    @meta.JsonName(value = "title")
    private String title;
    //    歌曲时长
    @meta.JsonName(value = "duration")
    private double duration;
    @meta.JsonName(value = "taskId")
    private String taskId;
    //    歌曲状态
    @meta.JsonName(value = "status")
    private int status;
    @meta.JsonName(value = "ssid")
    private String ssid;
    @meta.JsonName(value = "readStatus")
    private int readStatus;
    @meta.JsonName(value = "mvType")
    private String mvType;
    @meta.JsonName(value = "beLikeCount")
    private int beLikeCount;
    //    歌曲创建时间
    @meta.JsonName(value = "createTime")
    private String createTime;
    //    歌曲更新时间
    @meta.JsonName(value = "updateTime")
    private String updateTime;
    @meta.JsonName(value = "collectioned")
    private boolean collectioned;
    @meta.JsonName(value = "praised")
    private boolean praised;
    @meta.JsonName(value = "availableOperations")
    private List<String> availableOperations;
    @meta.JsonName(value = "playCount")
    private int playCount;
    @meta.JsonName(value = "amountPlay")
    private int amountPlay;
    @meta.JsonName(value = "amountShare")
    private int amountShare;
    @meta.JsonName(value = "amountComment")
    private int amountComment;
    @meta.JsonName(value = "amountCollection")
    private int amountCollection;
    @meta.JsonName(value = "amountPraise")
    private int amountPraise;
    @meta.JsonName(value = "processTimestamp")
    private long processTimestamp;
    @meta.JsonName(value = "timeoutAt")
    private String timeoutAt;
    @meta.JsonName(value = "serverTimestamp")
    private long serverTimestamp;
    @meta.JsonName(value = "visibility")
    private String visibility;
    @meta.JsonName(value = "orientation")
    private String orientation;
    //    歌曲点赞数
    @meta.JsonName(value = "upvoteCount")
    private int upvoteCount;
    //    歌曲是否被删除
    @meta.JsonName(value = "deleted")
    private boolean deleted;
    //   证书生成状态
    @meta.JsonName(value = "certificateStatus")
    private int certificateStatus;

    public String getIntroduction() {
        return introduction;
    }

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
        return serverTimestamp;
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

    public void setAmountPlay(int amountPlay) {
        this.amountPlay = amountPlay;
    }

    public String getMvType() {
        return mvType;
    }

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
        return processTimestamp;
    }

    public String getName() {
        return name;
    }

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
