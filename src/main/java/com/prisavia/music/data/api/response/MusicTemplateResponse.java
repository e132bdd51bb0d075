/*
 * Gson target describing one music template: id, name, type, source and processed audio and cover
 * URLs, tags, sort order and a deletion flag. Each value has a getter and a setter and is stored
 * exactly as read. Nothing here derives one field from another.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class MusicTemplateResponse {
    @SerializedName("id")
    private String id;
    //模板名称
    @SerializedName("templateName")
    private String templateName;
    //模板类型
    @SerializedName("templateType")
    private String templateType;
    //歌曲音频原始url
    @SerializedName("originAudioUrl")
    private String originAudioUrl;
    //歌曲音频url
    @SerializedName("audioUrl")
    private String audioUrl;
    //封面原始图片url
    @SerializedName("originImageUrl")
    private String originImageUrl;
    //封面图片url
    @SerializedName("imageUrl")
    private String imageUrl;
    /**
     * A single string, not a list; any splitting into separate tags is left to callers.
     */
    @SerializedName("tags")
    private String tags;
    //排序
    @SerializedName("sort")
    private int sort;
    //是否删除
    @SerializedName("isDeleted")
    private int isDeleted;

    public void setOriginImageUrl(String originImageUrl) {
        this.originImageUrl = originImageUrl;
    }

    /**
     * Primitive int, so an absent "sort" key reads as 0 and cannot be told apart from an explicit
     * 0.
     */
    public int getSort() {
        return sort;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    /**
     * Independent of audioUrl; no fallback between the two is made.
     */
    public String getOriginAudioUrl() {
        return originAudioUrl;
    }

    public void setOriginAudioUrl(String originAudioUrl) {
        this.originAudioUrl = originAudioUrl;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOriginImageUrl() {
        return originImageUrl;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getId() {
        return id;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * An int flag rather than a boolean; an absent key reads as 0.
     */
    public int getIsDeleted() {
        return isDeleted;
    }

    public String getTemplateType() {
        return templateType;
    }

    public String getTags() {
        return tags;
    }

    public String getTemplateName() {
        return templateName;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
