/*
 * Pairs a storyboard id with a type for Gson to serialize; with no getters or setters, the
 * constructor is the only way code sets the two values.
 */
package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

public class StoryboardRef {

    @SerializedName("storyboardId")
    private String storyboardId;
    @SerializedName("type")
    private String type;


    public StoryboardRef(String storyboardId, String type) {
        this.storyboardId = storyboardId;
        this.type = type;
    }
}
