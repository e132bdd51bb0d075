/*
 * A work entry filled by Gson or built empty and set field by field. It carries author and media
 * URLs, the last-use time, independent visibility flags, counts and pool or template labels. Only
 * previewPlaying is bindable: its setter notifies with a fixed property id and only on a real
 * change. Every other setter assigns silently, so bound views do not refresh after those calls.
 */
package com.prisavia.music.data.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class WorkItem extends BaseObservable {

    /**
     * The id is a long, unlike the string ids on most other records, and defaults to 0 when
     * absent.
     */
    @com.google.gson.annotations.SerializedName(value = "id")
    private long id;
    @com.google.gson.annotations.SerializedName(value = "headImgUrl")
    private String headImgUrl;
    @com.google.gson.annotations.SerializedName(value = "userName")
    private String userName;
    @com.google.gson.annotations.SerializedName(value = "imageUrl")
    private String imageUrl;
    @com.google.gson.annotations.SerializedName(value = "audioUrl")
    private String audioUrl;
    @com.google.gson.annotations.SerializedName(value = "lastUseTime")
    private String lastUseTime;
    @com.google.gson.annotations.SerializedName(value = "ssid")
    private String ssid;
    /**
     * Defaults to false when the JSON omits it.
     */
    @com.google.gson.annotations.SerializedName(value = "enable")
    private boolean enable;
    @com.google.gson.annotations.SerializedName(value = "status")
    private int status;
    @com.google.gson.annotations.SerializedName(value = "title")
    private String title;
    /**
     * The has and public flags are separate booleans. No setter keeps them consistent, so a public
     * flag can be true while its matching has flag is false.
     */
    @com.google.gson.annotations.SerializedName(value = "hasPersona")
    private boolean hasPersona;
    @com.google.gson.annotations.SerializedName(value = "hasSample")
    private boolean hasSample;
    @com.google.gson.annotations.SerializedName(value = "publicSample")
    private boolean publicSample;
    @com.google.gson.annotations.SerializedName(value = "publicPersona")
    private boolean publicPersona;
    @com.google.gson.annotations.SerializedName(value = "publicStyle")
    private boolean publicStyle;
    /**
     * sameCount and tagsWords are plain ints with no range checks.
     */
    @com.google.gson.annotations.SerializedName(value = "sameCount")
    private int sameCount;
    @com.google.gson.annotations.SerializedName(value = "templateType")
    private String templateType;
    @com.google.gson.annotations.SerializedName(value = "workExposureSource")
    private String workExposureSource;
    /**
     * templateType, workExposureSource and poolType are free strings. No allowed values are
     * enforced.
     */
    @com.google.gson.annotations.SerializedName(value = "poolType")
    private String poolType;
    @com.google.gson.annotations.SerializedName(value = "tagsWords")
    private int tagsWords;
    /**
     * Gson writes this field directly, so a deserialized value sends no change notification.
     */
    @com.google.gson.annotations.SerializedName(value = "previewPlaying")
    private boolean previewPlaying;

    /**
     * Leaves every field at null, 0 or false until the setters or Gson fill it.
     */
    public WorkItem() {
    }

    public WorkItem(int i) {
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Plain assignments like this one send no notification. Only previewPlaying changes reach
     * bound views.
     */
    public void setSameCount(int sameCount) {
        this.sameCount = sameCount;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setHasSample(boolean hasSample) {
        this.hasSample = hasSample;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public boolean isHasSample() {
        return hasSample;
    }

    public boolean isPublicStyle() {
        return publicStyle;
    }

    public int getTagsWords() {
        return tagsWords;
    }

    public String getTemplateType() {
        return templateType;
    }

    public void setPoolType(String poolType) {
        this.poolType = poolType;
    }

    public void setWorkExposureSource(String workExposureSource) {
        this.workExposureSource = workExposureSource;
    }

    public String getSsid() {
        return ssid;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public boolean isPublicPersona() {
        return publicPersona;
    }

    public long getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The early return avoids a redundant notification. Calling it with true on an item already
     * playing does nothing.
     */
    public void setPreviewPlaying(boolean previewPlaying) {
        if (this.previewPlaying == previewPlaying) {
            return;
        }
        this.previewPlaying = previewPlaying;
        notifyPropertyChanged(626);
    }

    public boolean isEnable() {
        return enable;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    /**
     * The bindable getter paired with setPreviewPlaying. Views bound to it update when the setter
     * changes the value.
     */
    @Bindable()
    public boolean isPreviewPlaying() {
        return previewPlaying;
    }

    public void setHasPersona(boolean hasPersona) {
        this.hasPersona = hasPersona;
    }

    public boolean isPublicSample() {
        return publicSample;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getWorkExposureSource() {
        return workExposureSource;
    }

    public boolean isHasPersona() {
        return hasPersona;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPublicPersona(boolean publicPersona) {
        this.publicPersona = publicPersona;
    }

    public void setLastUseTime(String lastUseTime) {
        this.lastUseTime = lastUseTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getSameCount() {
        return sameCount;
    }

    public void setPublicSample(boolean publicSample) {
        this.publicSample = publicSample;
    }

    public void setPublicStyle(boolean publicStyle) {
        this.publicStyle = publicStyle;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getPoolType() {
        return poolType;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getLastUseTime() {
        return lastUseTime;
    }
}
