package com.prisavia.music.data.api.response;

import androidx.databinding.ucbd_2;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

/**
 * @noinspection unused
 */
public class AudioFileInfo extends ucbd_2 {
    @meta.JsonName("id")
    private String id;
    @meta.JsonName("duration")
    private float duration;
    @meta.JsonName("title")
    private String title;
    @meta.JsonName("status")
    private int status;
    @meta.JsonName("imageUrl")
    private String imageUrl;
    @meta.JsonName("imageLargeUrl")
    private String imageLargeUrl;
    @meta.JsonName("audioUrl")
    private String audioUrl;
    @meta.JsonName("createTime")
    private String createTime;
    @meta.JsonName("errorMessage")
    private String errorMessage;
    @meta.JsonName("ssid")
    private String ssid;

    public AudioFileInfo() {
        super(0);
    }

    public AudioFileInfo(int ignored) {
        super(0);
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    @DataBinding.BindableProperty
    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
        র(113);
    }

    @DataBinding.BindableProperty
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        র(172);
    }

    @DataBinding.BindableProperty
    public float getDuration() {
        return duration;
    }

    public void setDuration(float duration) {
        this.duration = duration;
        র(209);
    }

    @DataBinding.BindableProperty
    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        র(223);
    }

    @DataBinding.BindableProperty
    public String getImageLargeUrl() {
        return imageLargeUrl;
    }

    public void setImageLargeUrl(String imageLargeUrl) {
        this.imageLargeUrl = imageLargeUrl;
        র(262);
    }

    @DataBinding.BindableProperty
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        র(268);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @DataBinding.BindableProperty
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        র(761);
    }

    @DataBinding.BindableProperty
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        র(714);
    }

    public PrisaviaMediaItem mediaItem;

    public PrisaviaMediaItem getMediaItem() {
        return mediaItem;
    }

    public void setMediaItem(PrisaviaMediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }
}
