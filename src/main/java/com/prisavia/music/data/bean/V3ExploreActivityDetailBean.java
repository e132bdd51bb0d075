package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

/** Detail of an explore activity (event). */
public class V3ExploreActivityDetailBean {

    @SerializedName("activityId")
    private String activityId;
    @SerializedName("activityTitle")
    private String activityTitle;
    @SerializedName("activityType")
    private String activityType;

    public String getActivityId() { return activityId; }
    public String getActivityTitle() { return activityTitle; }
    public String getActivityType() { return activityType; }

    /** Which list tabs the activity page shows besides its songs. */
    @SerializedName("hasAlbumTab")
    private boolean hasAlbumTab;
    @SerializedName("hasPlaylistTab")
    private boolean hasPlaylistTab;

    public boolean hasAlbumTab() { return hasAlbumTab; }
    public boolean hasPlaylistTab() { return hasPlaylistTab; }
}
