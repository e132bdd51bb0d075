package com.prisavia.music.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** A theme lyrics can be written around. */
public class TalvaNiaThemeBean implements Parcelable {

    @SerializedName("title")
    private String title;
    @SerializedName("image")
    private String image;

    public String getTitle() { return title; }
    public String getImage() { return image; }

    public TalvaNiaThemeBean() {}

    protected TalvaNiaThemeBean(Parcel in) {
        title = in.readString();
        image = in.readString();
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(image);
    }

    public static final Creator<TalvaNiaThemeBean> CREATOR = new Creator<TalvaNiaThemeBean>() {
        @Override
        public TalvaNiaThemeBean createFromParcel(Parcel in) { return new TalvaNiaThemeBean(in); }

        @Override
        public TalvaNiaThemeBean[] newArray(int size) { return new TalvaNiaThemeBean[size]; }
    };
}
