/*
 * Holds one banner entry that Gson maps from JSON keys named like its fields, with a getter and a
 * setter for every field. Nothing is derived or checked here, and the URLs and creation time stay
 * plain strings. Sort is a boxed Integer, so it can be null, while id is a primitive long that
 * falls back to 0.
 */
package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Banner数据实体类
 * 用于Banner轮播的数据展示
 *
 */
public class BannerItem {
    /**
     * Banner唯一标识
     */
    @SerializedName("id")
    private long id;

    /**
     * Banner排序
     */
    @SerializedName("sort")
    private Integer sort;

    /**
     * Banner标题
     */
    @SerializedName("title")
    private String title;

    /**
     * Banner图片URL
     */
    @SerializedName("imageUrl")
    private String imageUrl;

    /**
     * Banner小图URL
     */
    @SerializedName("smallImageUrl")
    private String smallImageUrl;

    /**
     * 跳转链接
     */
    @SerializedName("schemeUrl")
    private String schemeUrl;

    /**
     * 创建时间
     */
    @SerializedName("createTime")
    private String createTime;


    public String getTitle() {
        return title;
    }

    public void setSchemeUrl(String schemeUrl) {
        this.schemeUrl = schemeUrl;
    }

    /**
     * Returns the raw string from JSON; this class does no parsing or format check.
     */
    public String getCreateTime() {
        return createTime;
    }

    public String getSmallImageUrl() {
        return smallImageUrl;
    }

    public void setSmallImageUrl(String smallImageUrl) {
        this.smallImageUrl = smallImageUrl;
    }

    /**
     * Returns null when the JSON had no sort key, and unboxing that into an int throws a
     * NullPointerException.
     */
    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getId() {
        return id;
    }

    public String getSchemeUrl() {
        return schemeUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
