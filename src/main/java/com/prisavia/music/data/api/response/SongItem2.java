/*
 * Represents one song entry with ids, title, tags, status, audio and cover image URLs, duration,
 * creation time and type. It implements TitledItem by mapping the interface's cover to imageUrl
 * and its subtitle to createTime, so generic title-based code sees the creation time as the
 * subtitle. author is transient, so Gson neither reads nor writes it.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.TitledItem;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

import util.EqualityUtils;

public class SongItem2 implements TitledItem {


    @SerializedName("id")
    private String id;
    @SerializedName("ssid")
    private String ssid;
    @SerializedName("title")
    private String title;
    @SerializedName("tags")
    private String tags;
    /**
     * A missing status key reads as 0.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("audioUrl")
    private String audioUrl;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("imageLargeUrl")
    private String imageLargeUrl;
    @SerializedName("duration")
    private double duration;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("type")
    private String type;
    /**
     * Set only through setAuthor, with no getter in this class, and left out of equals and
     * hashCode.
     */
    private transient String author;


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImageLargeUrl() {
        return imageLargeUrl;
    }

    public void setImageLargeUrl(String imageLargeUrl) {
        this.imageLargeUrl = imageLargeUrl;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public int getStatus() {
        return status;
    }


    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getSsid() {
        return ssid;
    }

    public double getDuration() {
        return duration;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    /**
     * The cover accessors read and write imageUrl only; imageLargeUrl is a separate field with its
     * own getter and setter.
     */
    @Override
    public void setCoverUrl(String url) {
        this.imageUrl = url;
    }

    @Override
    public String getCoverUrl() {
        return imageUrl;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setAuthor(String author) {
        this.author = author;
    }

    /**
     * Writing a subtitle overwrites createTime, so the value Gson later writes under the
     * createTime key changes too.
     */
    @Override
    public void setSubtitle(String subtitle) {
        this.createTime = subtitle;
    }

    @Override
    public String getSubtitle() {
        return createTime;
    }


    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Compares all eleven JSON-backed fields and leaves author out. duration uses Double.compare,
     * so NaN equals NaN and 0.0 differs from -0.0. The instanceof test returns false for null and
     * for any other type.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SongItem2)) return false;
        SongItem2 songItem2 = (SongItem2) o;
        return status == songItem2.status &&
                Double.compare(duration, songItem2.duration) == 0 &&
                EqualityUtils.isEqual(id, songItem2.id) &&
                EqualityUtils.isEqual(ssid, songItem2.ssid) &&
                EqualityUtils.isEqual(title, songItem2.title) &&
                EqualityUtils.isEqual(tags, songItem2.tags) &&
                EqualityUtils.isEqual(audioUrl, songItem2.audioUrl) &&
                EqualityUtils.isEqual(imageUrl, songItem2.imageUrl) &&
                EqualityUtils.isEqual(imageLargeUrl, songItem2.imageLargeUrl) &&
                EqualityUtils.isEqual(createTime, songItem2.createTime) &&
                EqualityUtils.isEqual(type, songItem2.type);
    }

    /**
     * Hashes the same eleven fields that equals compares, with status and duration boxed into the
     * array.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{id, ssid, title, tags, status, audioUrl, imageUrl, imageLargeUrl, duration, createTime, type});
    }
}
