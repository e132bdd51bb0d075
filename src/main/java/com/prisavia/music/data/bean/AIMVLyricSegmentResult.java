package com.prisavia.music.data.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/** The part of a song chosen for an AI MV: the song, its start and end seconds, and the shown duration. */
public class AIMVLyricSegmentResult implements Parcelable {

    @SerializedName("mediaItem")
    private PrisaviaMediaItem mediaItem;
    @SerializedName("startTime")
    private Double startTime;
    @SerializedName("endTime")
    private Double endTime;
    @SerializedName("duration")
    private String duration;
    @SerializedName("fullSong")
    private boolean fullSong;

    public AIMVLyricSegmentResult(PrisaviaMediaItem mediaItem, Double startTime, Double endTime, String duration, boolean fullSong) { this.mediaItem = mediaItem; this.startTime = startTime; this.endTime = endTime; this.duration = duration; this.fullSong = fullSong; }
    public boolean isEmpty() { return mediaItem == null; }

    public PrisaviaMediaItem getMediaItem() { return mediaItem; }
    public Double getStartTime() { return startTime; }
    public Double getEndTime() { return endTime; }
    public String getDuration() { return duration; }
    public boolean isFullSong() { return fullSong; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mediaItem, flags);
        dest.writeValue(startTime);
        dest.writeValue(endTime);
        dest.writeString(duration);
        dest.writeInt(fullSong ? 1 : 0);
    }

    public static final Creator<AIMVLyricSegmentResult> CREATOR = new Creator<AIMVLyricSegmentResult>() {
        @Override
        public AIMVLyricSegmentResult createFromParcel(Parcel in) {
            ClassLoader loader = AIMVLyricSegmentResult.class.getClassLoader();
            return new AIMVLyricSegmentResult(in.readParcelable(loader), (Double) in.readValue(loader), (Double) in.readValue(loader), in.readString(), in.readInt() != 0);
        }

        @Override
        public AIMVLyricSegmentResult[] newArray(int size) { return new AIMVLyricSegmentResult[size]; }
    };
}
