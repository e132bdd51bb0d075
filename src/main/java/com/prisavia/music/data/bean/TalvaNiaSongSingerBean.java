package com.prisavia.music.data.bean;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

/** A singer (voice) a song can be re-sung with. */
public class TalvaNiaSongSingerBean extends BaseObservable implements java.io.Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("singerId")
    private String singerId;
    @SerializedName("name")
    private String name;
    @SerializedName("singerName")
    private String singerName;
    @SerializedName("voiceName")
    private String voiceName;
    @SerializedName("description")
    private String description;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("avatarUrl")
    private String avatarUrl;
    @SerializedName("cover")
    private String cover;
    @SerializedName("coverU")
    private String coverU;
    @SerializedName("playUrl")
    private String playUrl;
    @SerializedName("selected")
    private boolean selected;

    @SerializedName("isDefault") public boolean isDefault;

    public String getId() { return id; }
    public String getSingerId() { return singerId; }
    public void setSingerId(String singerId) { this.singerId = singerId; }
    public String getName() { return name; }
    public String getSingerName() { return singerName; }
    public void setSingerName(String singerName) { this.singerName = singerName; }
    public String getVoiceName() { return voiceName; }
    public void setVoiceName(String voiceName) { this.voiceName = voiceName; }
    public String getDescription() { return description; }
    public String getAvatar() { return avatar; }
    public String getAvatarUrl() { return avatarUrl; }
    public void setAvatarUrl(String avatarUrl) { this.avatarUrl = avatarUrl; }
    public String getCover() { return cover; }
    public String getCoverU() { return coverU; }
    public String getPlayUrl() { return playUrl; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
