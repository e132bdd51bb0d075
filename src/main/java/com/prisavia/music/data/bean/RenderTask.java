/*
 * Holds a render task from JSON: its id, the song it belongs to, a type, a title, the resulting
 * wav url and a status string. isStatusMatched compares the status against one string built by
 * ByteCodec.encode.
 */
package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

public class RenderTask {


    @SerializedName("songId")
    private String songId;
    @SerializedName("id")
    private String id;
    /**
     * A raw string; no type values are defined here.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("title")
    private String title;
    @SerializedName("wavUrl")
    private String wavUrl;

    @SerializedName("status")
    private String status;


    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getWavUrl() {
        return wavUrl;
    }

    public void setWavUrl(String wavUrl) {
        this.wavUrl = wavUrl;
    }

    public boolean isStatusMatched() {
        byte[] encoded = new byte[]{};
        byte[] key = new byte[]{};
        // status is the argument to equals, so a null status compares as unequal instead of being
        // dereferenced.
        return CodecHolder.TextHelper.ByteCodec.encode(encoded, key).equals(status);
    }

    public String getStatus() {
        return status;

    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public String getSongId() {
        return songId;
    }
}
