package com.prisavia.music.data.bean;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.databinding.BaseObservable;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/** An album (compilation) of the user's works. */
public class PrisaviaAlbumItem extends BaseObservable implements Parcelable {

    @SerializedName("id")
    private String id;
    @SerializedName("itemId")
    private String itemId;
    @SerializedName("ownerId")
    private String ownerId;
    @SerializedName("name")
    private String name;
    @SerializedName("title")
    private String title;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("description")
    private String description;
    @SerializedName("coverUrl")
    private String coverUrl;
    @SerializedName("singerName")
    private String singerName;
    @SerializedName("artistName")
    private String artistName;
    @SerializedName("artist")
    private String artist;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("lyrics")
    private String lyrics;
    @SerializedName("count")
    private int count;
    @SerializedName("trackCount")
    private int trackCount;

    public String getId() { return id; }
    public String getItemId() { return itemId; }
    public String getOwnerId() { return ownerId; }
    public String getName() { return name; }
    public String getTitle() { return title; }
    public String getSubtitle() { return subtitle; }
    public String getDescription() { return description; }
    public String getCoverUrl() { return coverUrl; }
    public String getSingerName() { return singerName; }
    public String getArtistName() { return artistName; }
    public String getArtist() { return artist; }
    public String getCreateTime() { return createTime; }
    public String getLyrics() { return lyrics; }
    public int getCount() { return count; }
    public int getTrackCount() { return trackCount; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeString(new Gson().toJson(this)); }

    public static final Creator<PrisaviaAlbumItem> CREATOR = new Creator<PrisaviaAlbumItem>() {
        @Override
        public PrisaviaAlbumItem createFromParcel(Parcel in) { return new Gson().fromJson(in.readString(), PrisaviaAlbumItem.class); }

        @Override
        public PrisaviaAlbumItem[] newArray(int size) { return new PrisaviaAlbumItem[size]; }
    };
}
