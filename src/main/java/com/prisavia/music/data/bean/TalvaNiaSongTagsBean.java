package com.prisavia.music.data.bean;

import app.mv4.model.BaseItemModel;
import com.google.gson.annotations.SerializedName;

/** A tag a song's lyrics can be reworded with. */
public class TalvaNiaSongTagsBean extends BaseItemModel {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("cover")
    private String cover;
    @SerializedName("checked")
    private boolean checked;

    public String getId() { return id; }
    public String getName() { return name; }
    public String getCover() { return cover; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }

    @SerializedName("description")
    private String description;
    @Override public String getDescription() { return description; }
    @Override public String getCoverUrl() { return cover; }
}
