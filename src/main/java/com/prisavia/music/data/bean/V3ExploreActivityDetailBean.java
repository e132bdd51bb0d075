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

    /** Texts, cover and colours of the activity page; activityStatus as in ActivityInfo2 (1 = running, 2 = ended). */
    @SerializedName("activityDesc")
    private String activityDesc;
    @SerializedName("activityAward")
    private String activityAward;
    @SerializedName("activityRule")
    private String activityRule;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("activityStatus")
    private int activityStatus;
    @SerializedName("backgroundColor")
    private String backgroundColor;
    @SerializedName("cardColor")
    private String cardColor;

    public String getActivityDesc() { return activityDesc; }
    public String getActivityAward() { return activityAward; }
    public String getActivityRule() { return activityRule; }
    public String getImageUrl() { return imageUrl; }
    public int getActivityStatus() { return activityStatus; }
    public String getBackgroundColor() { return backgroundColor; }
    public String getCardColor() { return cardColor; }
}
