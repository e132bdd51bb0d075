/*
 * Pairs a title with a description, mapped by Gson from the keys title and desc, with a getter and
 * a setter for each.
 */
package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

public class TitleDesc {

    @SerializedName("title")
    private String title;

    @SerializedName("desc")
    private String desc;

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
