/*
 * Gson model of a song list entry: id, title, image and audio URLs, tags, template type, persona
 * and sample flags, ids, and two UI state flags, playing and selected. Apart from the setters,
 * withPlaying, withSelected and copyIdle build new instances that copy the same fields and change
 * only the UI flags, so callers can swap list entries instead of mutating them. equals and
 * hashCode cover a fixed set of twelve fields that includes both UI flags, so copies that differ
 * only in playing or selected compare unequal.
 */
package com.prisavia.music.data.bean;

import java.util.Arrays;

import com.google.gson.annotations.SerializedName;
import util.EqualityUtils;

public class SongItem {

    @SerializedName("id")
    private long itemId;

    @SerializedName("title")
    private String title;

    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("tags")
    private String tags;

    /**
     * Read from "tagsWords"; it has no setter and is not copied by withPlaying, withSelected or
     * copyIdle, so those copies report 0.
     */
    @SerializedName("tagsWords")
    private int tagWordCount;

    @SerializedName("audioUrl")
    private String audioUrl;

    /**
     * Filled from "isPlaying" and part of equality, so toggling it makes an item unequal to its
     * previous state.
     */
    @SerializedName("isPlaying")
    private boolean playing;

    @SerializedName("isSelected")
    private boolean selected;

    /**
     * Filled from "enable"; excluded from equals, hashCode and every copy method, so copies start
     * with false.
     */
    @SerializedName("enable")
    private boolean enabled;

    @SerializedName("templateType")
    private String templateType;

    @SerializedName("publicPersona")
    private boolean publicPersona;

    @SerializedName("hasPersona")
    private boolean hasPersona;

    @SerializedName("publicSample")
    private boolean publicSample;

    @SerializedName("hasSample")
    private boolean hasSample;

    /**
     * ssid and songId are carried over by the copy methods but neither is compared in equals.
     */
    @SerializedName("ssid")
    private String ssid;

    @SerializedName("songId")
    private String songId;

    public SongItem() {
    }

    /**
     * Compares itemId, playing, selected, the four persona and sample flags, and title, imageUrl,
     * tags, audioUrl and templateType through EqualityUtils. enabled, tagWordCount, ssid and
     * songId are ignored, so items differing only there count as equal. A null or non-SongItem
     * argument fails instanceof and returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SongItem) {
            SongItem another = (SongItem) obj;
            return itemId == another.itemId
                    && playing == another.playing
                    && selected == another.selected
                    && publicPersona == another.publicPersona
                    && hasPersona == another.hasPersona
                    && publicSample == another.publicSample
                    && hasSample == another.hasSample
                    && EqualityUtils.isEqual(title, another.title)
                    && EqualityUtils.isEqual(imageUrl, another.imageUrl)
                    && EqualityUtils.isEqual(tags, another.tags)
                    && EqualityUtils.isEqual(audioUrl, another.audioUrl)
                    && EqualityUtils.isEqual(templateType, another.templateType);
        }
        return false;
    }

    /**
     * Hashes the same twelve fields that equals compares, autoboxed into one array, in a fixed
     * order.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{
                itemId, title, imageUrl, tags, audioUrl, playing, selected, templateType, publicPersona
                , hasPersona, publicSample, hasSample
        });
    }

    public boolean isPlaying() {
        return playing;
    }

    public String getSongId() {
        return songId;
    }

    public String getTemplateType() {
        return templateType;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    /**
     * Returns a new item with playing replaced and the other equality fields plus ssid and songId
     * copied; the receiver is left unchanged.
     */
    public SongItem withPlaying(boolean playing) {
        SongItem item = new SongItem();
        item.itemId = itemId;
        item.title = title;
        item.imageUrl = imageUrl;
        item.tags = tags;
        item.audioUrl = audioUrl;
        item.selected = selected;
        item.playing = playing;
        item.templateType = templateType;
        item.publicPersona = publicPersona;
        item.hasPersona = hasPersona;
        item.publicSample = publicSample;
        item.hasSample = hasSample;
        item.ssid = ssid;
        item.songId = songId;
        return item;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public long getItemId() {
        return itemId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setHasSample(boolean hasSample) {
        this.hasSample = hasSample;
    }

    public boolean hasSample() {
        return hasSample;
    }

    public boolean isPublicSample() {
        return publicSample;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setPublicSample(boolean publicSample) {
        this.publicSample = publicSample;
    }

    public void setHasPersona(boolean hasPersona) {
        this.hasPersona = hasPersona;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasPersona() {
        return hasPersona;
    }

    /**
     * Same copy as withPlaying except that selected is replaced and playing is copied as is.
     */
    public SongItem withSelected(boolean selected) {
        SongItem item = new SongItem();
        item.itemId = itemId;
        item.title = title;
        item.imageUrl = imageUrl;
        item.tags = tags;
        item.audioUrl = audioUrl;
        item.playing = playing;
        item.selected = selected;
        item.templateType = templateType;
        item.publicPersona = publicPersona;
        item.hasPersona = hasPersona;
        item.publicSample = publicSample;
        item.hasSample = hasSample;
        item.ssid = ssid;
        item.songId = songId;
        return item;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setPublicPersona(boolean publicPersona) {
        this.publicPersona = publicPersona;
    }

    public boolean isPublicPersona() {
        return publicPersona;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public int getTagWordCount() {
        return tagWordCount;
    }

    public String getSsid() {
        return ssid;
    }

    public String getTags() {
        return tags;
    }

    /**
     * Copy with both playing and selected forced to false; all other copied fields match
     * withPlaying.
     */
    public SongItem copyIdle() {
        SongItem item = new SongItem();
        item.itemId = itemId;
        item.title = title;
        item.imageUrl = imageUrl;
        item.tags = tags;
        item.audioUrl = audioUrl;
        item.playing = false;
        item.selected = false;
        item.templateType = templateType;
        item.publicPersona = publicPersona;
        item.hasPersona = hasPersona;
        item.publicSample = publicSample;
        item.hasSample = hasSample;
        item.ssid = ssid;
        item.songId = songId;
        return item;
    }

    /**
     * The argument is not stored; every field keeps its default.
     */
    public SongItem(int ignored) {
    }
}
