/*
 * Holds a cover entry with a string id, a title and an image URL, each mapped by Gson from the
 * same-named key and exposed through a getter and a setter, with no checks on the values.
 */
package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

public class CoverItem {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("imageUrl")
    private String imageUrl;

    public String getId() {
        return id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }
    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }
}
