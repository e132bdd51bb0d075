/*
 * Holds an original string and its modified version, read by Gson from the keys original and
 * modify, with no comparison done here.
 */
package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

public class TextDiff {

    @SerializedName("original")
    private String original;

    @SerializedName("modify")
    private String modify;

    public String getModify() {
        return modify;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public void setModify(String modify) {
        this.modify = modify;
    }
}
