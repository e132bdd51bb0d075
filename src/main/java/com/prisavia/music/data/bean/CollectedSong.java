/*
 * Extends WorkItem with a song id, tags and a collected flag, all mapped by Gson. It also holds a
 * type string that Gson skips because the field is transient, so code has to set it after parsing.
 */
package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

public class CollectedSong extends WorkItem {

    @SerializedName("songId")
    private String songId;

    @SerializedName("tags")
    private String tags;

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getTags() {
        return tags;
    }

    public boolean isCollected() {
        return collected;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    /**
     * Despite the parameter name, this sets the collected flag that isCollected returns.
     */
    public void setCollected(boolean active) {
        this.collected = active;
    }

    public String getSongId() {
        return songId;
    }

    /**
     * Declaring the field below the methods that use it has no effect on Gson mapping.
     */
    @SerializedName("collected")
    private boolean collected;

    /** Type of the page this item came in; the repository copies it onto every item. */
    private transient String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


}
