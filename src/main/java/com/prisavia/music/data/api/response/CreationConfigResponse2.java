package com.prisavia.music.data.api.response;

public class CreationConfigResponse2 {
    @meta.JsonName("mostMaterial")
    private int mostMaterial;
    @meta.JsonName("lyrics")
    private String lyrics;
    @meta.JsonName("transcribeTip")
    private String transcribeTip;
    @meta.JsonName("showHome")
    private boolean showHome;
    @meta.JsonName("showScene")
    private boolean showScene;
    @meta.JsonName("hasSinger")
    private boolean hasSinger;
    @meta.JsonName("showGreat")
    private boolean showGreat;
    @meta.JsonName("showGuide")
    private boolean showGuide;

    public void setTranscribeTip(String transcribeTip) {
        this.transcribeTip = transcribeTip;
    }

    public boolean isShowHome() {
        return showHome;
    }

    public void setMostMaterial(int mostMaterial) {
        this.mostMaterial = mostMaterial;
    }

    public String getLyrics() {
        return lyrics;
    }

    public boolean isShowGreat() {
        return showGreat;
    }

    public void setShowScene(boolean showScene) {
        this.showScene = showScene;
    }

    public void setShowGreat(boolean showGreat) {
        this.showGreat = showGreat;
    }

    public boolean isShowGuide() {
        return showGuide;
    }

    public void setShowGuide(boolean showGuide) {
        this.showGuide = showGuide;
    }

    public void setShowHome(boolean showHome) {
        this.showHome = showHome;
    }

    public int getMostMaterial() {
        return mostMaterial;
    }

    public boolean isHasSinger() {
        return hasSinger;
    }

    public void setLyrics(String lyrics) {
        this.lyrics = lyrics;
    }

    public boolean isShowScene() {
        return showScene;
    }

    public void setHasSinger(boolean hasSinger) {
        this.hasSinger = hasSinger;
    }

    public String getTranscribeTip() {
        return transcribeTip;
    }
}
