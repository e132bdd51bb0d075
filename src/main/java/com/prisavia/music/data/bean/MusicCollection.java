/*
 * Gson model of a music collection block: title, description and type strings, a list of
 * playlists, a single playlist and a list of media items under the "mvs" key. Fields are read-only
 * after parsing; which ones are filled depends on the payload. isTypeMatched tests the type
 * against one fixed value.
 */
package com.prisavia.music.data.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MusicCollection {


    @SerializedName("playlists")
    private List<PlaylistInfo> playlists;

    @SerializedName("mvs")
    private List<PrisaviaMediaItem> mvs;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("type")
    private String type;

    @SerializedName("playlist")
    private PlaylistInfo playlist;


    /**
     * Compares type with the string ByteCodec builds from the two byte arrays; equals is called on
     * type, so a null type throws NullPointerException.
     */
    public boolean isTypeMatched() {
        return type.equals(app.di4.ByteCodec.INSTANCE.transformBytesAdjEq(new byte[]{-18, -31}, new byte[]{-125, -105, 79, -70, -88, -49, 17, 82}));
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public List<PlaylistInfo> getPlaylists() {
        return playlists;
    }

    public PlaylistInfo getPlaylist() {
        return playlist;
    }

    public String getTitle() {
        return title;
    }

    public List<PrisaviaMediaItem> getMvs() {
        return mvs;
    }
}
