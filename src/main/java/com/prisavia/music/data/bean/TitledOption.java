/*
 * Holds a title and an option string under the JSON keys "title" and "option"; it declares only a
 * constructor and no accessors.
 */
package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

public class TitledOption {

    @SerializedName("title")
    private String title;

    @SerializedName("option")
    private String option;

    public TitledOption(String title, String option) {
        this.title = title;
        this.option = option;
    }
}
