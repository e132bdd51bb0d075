package com.prisavia.music.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.prisavia.protect.GDzDs;

import com.google.gson.annotations.SerializedName;

public class SubtitleBean implements Parcelable {
    public static final Parcelable.Creator<SubtitleBean> CREATOR;

    static {
        GDzDs.DoBcTp(1900);
        CREATOR = new Parcelable.Creator<SubtitleBean>() {
            static {
                GDzDs.DoBcTp(1914);
            }

            @Override
            public native SubtitleBean createFromParcel(Parcel source);

            @Override
            public native SubtitleBean[] newArray(int size);
        };
    }
    @SerializedName("text")
    public String text;

    @SerializedName("startTime")
    public long startTime;

    @SerializedName("endTime")
    public long endTime;

    public SubtitleBean(Parcel in) {
        text = in.readString();
        startTime = in.readLong();
        endTime = in.readLong();
    }

    public native long ঙ();

    public native long ভ();

    public native String ল();

    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);

}
