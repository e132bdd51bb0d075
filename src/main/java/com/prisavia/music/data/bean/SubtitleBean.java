package com.prisavia.music.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.prisavia.protect.GDzDs;

import o9.u490_2;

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
    @u490_2("text")
    public String text;

    @u490_2("startTime")
    public long startTime;

    @u490_2("endTime")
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
