package com.prisavia.music.data.bean;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.databinding.BaseObservable;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/** A character (actor) for an MV; viewType 1 marks the "add" entry of a list. */
public class MVCharacterBean extends BaseObservable implements Parcelable {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("title")
    private String title;
    @SerializedName("ssid")
    private String ssid;
    @SerializedName("avatarUrl")
    private String avatarUrl;
    @SerializedName("cover")
    private String cover;
    @SerializedName("videoUrl")
    private String videoUrl;
    @SerializedName("gender")
    private int gender;
    @SerializedName("tags")
    private List<String> tags;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("style")
    private String style;
    @SerializedName("myCharacter")
    private boolean myCharacter;
    @SerializedName("type")
    private int type;
    @SerializedName("official")
    private boolean official;
    @SerializedName("subtitlesEnabled")
    private boolean subtitlesEnabled;
    @SerializedName("current")
    private boolean current;
    @SerializedName("enabled")
    private boolean enabled;
    @SerializedName("ready")
    private boolean ready;
    @SerializedName("valid")
    private boolean valid;
    @SerializedName("liked")
    private boolean liked;
    @SerializedName("selected")
    private boolean selected;
    @SerializedName("checked")
    private boolean checked;

    public static MVCharacterBean createDefault() { return new MVCharacterBean(); }
    public static MVCharacterBean createAddItem() { MVCharacterBean bean = new MVCharacterBean(); bean.type = 1; return bean; }
    public int getViewType() { return type; }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getSsid() { return ssid; }
    public void setSsid(String ssid) { this.ssid = ssid; }
    public String getAvatarUrl() { return avatarUrl; }
    public String getCover() { return cover; }
    public String getVideoUrl() { return videoUrl; }
    public int getGender() { return gender; }
    public void setGender(int gender) { this.gender = gender; }
    public List<String> getTags() { return tags; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getStyle() { return style; }
    public void setStyle(String style) { this.style = style; }
    public boolean isMyCharacter() { return myCharacter; }
    public void setMyCharacter(boolean myCharacter) { this.myCharacter = myCharacter; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public boolean isOfficial() { return official; }
    public void setOfficial(boolean official) { this.official = official; }
    public boolean isSubtitlesEnabled() { return subtitlesEnabled; }
    public void setSubtitlesEnabled(boolean subtitlesEnabled) { this.subtitlesEnabled = subtitlesEnabled; }
    public boolean isCurrent() { return current; }
    public boolean isEnabled() { return enabled; }
    public boolean isReady() { return ready; }
    public boolean isValid() { return valid; }
    public boolean isLiked() { return liked; }
    public void setLiked(boolean liked) { this.liked = liked; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeString(new Gson().toJson(this)); }

    public static final Creator<MVCharacterBean> CREATOR = new Creator<MVCharacterBean>() {
        @Override
        public MVCharacterBean createFromParcel(Parcel in) { return new Gson().fromJson(in.readString(), MVCharacterBean.class); }

        @Override
        public MVCharacterBean[] newArray(int size) { return new MVCharacterBean[size]; }
    };
}
