package com.prisavia.music.data.bean;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Guide shown before training a voice model: an audio effect sample and the step banners. */
public class RalneRixGuideBean {

    @SerializedName("effect")
    private EffectBean effect;
    @SerializedName("banners")
    private List<FlowBean> banners;

    public EffectBean getEffect() { return effect; }
    public List<FlowBean> getBanners() { return banners; }

    public static class EffectBean extends BaseObservable {
        @SerializedName("url")
        private String url;
        @SerializedName("secondaryUrl")
        private String secondaryUrl;
        @SerializedName("currentTime")
        private double currentTime;
        @SerializedName("totalDuration")
        private double totalDuration;
        private transient boolean playing;
        private transient boolean secondaryPlaying;

        public String getUrl() { return url; }
        public String getSecondaryUrl() { return secondaryUrl; }
        public double getCurrentTime() { return currentTime; }
        public double getTotalDuration() { return totalDuration; }
        public boolean isPlaying() { return playing; }
        public void setPlaying(boolean playing) { this.playing = playing; notifyChange(); }
        public boolean isSecondaryPlaying() { return secondaryPlaying; }
        public void setSecondaryPlaying(boolean secondaryPlaying) { this.secondaryPlaying = secondaryPlaying; notifyChange(); }
        public boolean isPaused() { return !playing; }
        public boolean isAltPaused() { return !secondaryPlaying; }
    }

    public static class FlowBean {
        @SerializedName("title")
        private String title;
        @SerializedName("subtitle")
        private String subtitle;
        @SerializedName("iconUrl")
        private String iconUrl;

        public String getTitle() { return title; }
        public String getSubtitle() { return subtitle; }
        public String getIconUrl() { return iconUrl; }
    }
}
