/*
 * Holds the details of one audio item read from server JSON and exposes most of them to data
 * binding. Gson fills the annotated fields by key; each property with a @Bindable getter has a
 * setter that stores the value and then calls notifyPropertyChanged, so bound views re-read it.
 * The id and ssid setters store without notifying, and mediaItem is a public field with no JSON
 * key that is set separately.
 */
package com.prisavia.music.data.api.response;

import androidx.databinding.BaseObservable;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import androidx.databinding.Bindable;

/**
 * @noinspection unused
 */
public class AudioFileInfo extends BaseObservable {
    @com.google.gson.annotations.SerializedName("id")
    private String id;
    @com.google.gson.annotations.SerializedName("duration")
    private float duration;
    @com.google.gson.annotations.SerializedName("title")
    private String title;
    @com.google.gson.annotations.SerializedName("status")
    private int status;
    @com.google.gson.annotations.SerializedName("imageUrl")
    private String imageUrl;
    @com.google.gson.annotations.SerializedName("imageLargeUrl")
    private String imageLargeUrl;
    @com.google.gson.annotations.SerializedName("audioUrl")
    private String audioUrl;
    @com.google.gson.annotations.SerializedName("createTime")
    private String createTime;
    @com.google.gson.annotations.SerializedName("errorMessage")
    private String errorMessage;
    @com.google.gson.annotations.SerializedName("ssid")
    private String ssid;

    /**
     * Gson can construct instances through this no-argument constructor; any key missing from the
     * JSON leaves its field at the Java default of null, 0 or false.
     */
    public AudioFileInfo() {
        super();
    }

    public AudioFileInfo(int ignored) {
        super();
    }

    public String getSsid() {
        return ssid;
    }

    /**
     * ssid is not a bindable property, so this only stores the value and bound views are not told
     * it changed.
     */
    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    @Bindable
    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
        // The value is stored before the notification because observers re-read getAudioUrl when
        // notified; swapping the two lines would show them the old URL.
        notifyPropertyChanged(113);
    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(172);
    }

    @Bindable
    public float getDuration() {
        return duration;
    }

    public void setDuration(float duration) {
        this.duration = duration;
        notifyPropertyChanged(209);
    }

    @Bindable
    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyPropertyChanged(223);
    }

    @Bindable
    public String getImageLargeUrl() {
        return imageLargeUrl;
    }

    public void setImageLargeUrl(String imageLargeUrl) {
        this.imageLargeUrl = imageLargeUrl;
        notifyPropertyChanged(262);
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(268);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(761);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(714);
    }

    /**
     * Has no SerializedName and is public, so it can be assigned directly or through setMediaItem;
     * neither path sends a binding notification.
     */
    public PrisaviaMediaItem mediaItem;

    public PrisaviaMediaItem getMediaItem() {
        return mediaItem;
    }

    public void setMediaItem(PrisaviaMediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }
}
