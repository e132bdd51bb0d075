package com.prisavia.music.data.bean;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

/** A way to create a song offered on the creation entry page. */
public class CreateModeBean extends BaseObservable {

    @SerializedName("type")
    private String type;
    @SerializedName("title")
    private String title;
    @SerializedName("desc")
    private String desc;
    @SerializedName("icon")
    private String icon;
    @SerializedName("enable")
    private boolean enable = true;
    @SerializedName("sort")
    private int sort;

    public String getType() { return type; }
    public String getTitle() { return title; }
    public String getDesc() { return desc; }
    public String getIcon() { return icon; }
    public boolean isEnabled() { return enable; }
    public int sortKey() { return sort; }
}
