/*
 * Carries settings parsed from server JSON: a material count, lyrics text, a transcription tip and
 * five boolean switches. Every field has a plain getter and setter with no side effects, so a
 * value set locally simply replaces what Gson read.
 */
package com.prisavia.music.data.api.response;

public class CreationConfigResponse2 {
    @com.google.gson.annotations.SerializedName("mostMaterial")
    private int mostMaterial;
    /**
     * Null when the key is missing; getLyrics passes that null straight through to the caller.
     */
    @com.google.gson.annotations.SerializedName("lyrics")
    private String lyrics;
    @com.google.gson.annotations.SerializedName("transcribeTip")
    private String transcribeTip;
    /**
     * Each boolean from here down stays false when its key is missing, so an absent switch reads
     * as off.
     */
    @com.google.gson.annotations.SerializedName("showHome")
    private boolean showHome;
    @com.google.gson.annotations.SerializedName("showScene")
    private boolean showScene;
    @com.google.gson.annotations.SerializedName("hasSinger")
    private boolean hasSinger;
    @com.google.gson.annotations.SerializedName("showGreat")
    private boolean showGreat;
    @com.google.gson.annotations.SerializedName("showGuide")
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
