/*
 * Holds one subtitle line, its text with a start and end time, filled by Gson from JSON and
 * carried through Parcels. writeToParcel and the Parcel constructor share one order, text then
 * startTime then endTime, and CREATOR builds each instance through that constructor.
 */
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
            public SubtitleBean createFromParcel(Parcel source) {
                return new SubtitleBean(source);
            }

            @Override
            public SubtitleBean[] newArray(int size) {
                return new SubtitleBean[size];
            }
        };
    }
    @SerializedName("text")
    public String text;

    @SerializedName("startTime")
    public long startTime;

    @SerializedName("endTime")
    public long endTime;

    /**
     * Must read in the order writeToParcel writes; reading a long first would consume the string's
     * slot.
     */
    public SubtitleBean(Parcel in) {
        text = in.readString();
        startTime = in.readLong();
        endTime = in.readLong();
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getText() {
        return text;
    }

    @Override
    public int describeContents() {
        // 0 means the written values contain no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
    }

}
