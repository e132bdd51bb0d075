package com.prisavia.music.data.bean;

import app.character.item.CharacterItemBase;
import com.google.gson.annotations.SerializedName;

/** An AI lyric style to choose from. */
public class TalvaNiaAiStyleBean extends CharacterItemBase {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("coverImage")
    private String coverImage;

    private transient boolean selected;
    public boolean getSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; notifyChange(); }

    public String getId() { return id; }
    public String getName() { return name; }
    public String getCoverImage() { return coverImage; }

    @SerializedName("description")
    private String description;
    @Override public String getDescription() { return description; }
    @Override public String getCoverUrl() { return coverImage; }
}
