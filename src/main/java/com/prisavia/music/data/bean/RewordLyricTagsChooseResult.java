package com.prisavia.music.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** What the reword tag page hands back: the chosen tag (if any) and the typed keyword. */
public class RewordLyricTagsChooseResult implements Parcelable {
    public String tagId;
    public String tagName;
    public String description;
    public String coverUrl;
    public String keyword;

    public RewordLyricTagsChooseResult() {
    }

    protected RewordLyricTagsChooseResult(Parcel in) {
        tagId = in.readString();
        tagName = in.readString();
        description = in.readString();
        coverUrl = in.readString();
        keyword = in.readString();
    }

    public String getTagId() { return tagId; }
    public String getTagName() { return tagName; }
    public String getDescription() { return description; }
    public String getCoverUrl() { return coverUrl; }
    public String getKeyword() { return keyword; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tagId);
        dest.writeString(tagName);
        dest.writeString(description);
        dest.writeString(coverUrl);
        dest.writeString(keyword);
    }

    public static final Parcelable.Creator<RewordLyricTagsChooseResult> CREATOR = new Parcelable.Creator<RewordLyricTagsChooseResult>() {
        @Override
        public RewordLyricTagsChooseResult createFromParcel(Parcel in) { return new RewordLyricTagsChooseResult(in); }

        @Override
        public RewordLyricTagsChooseResult[] newArray(int size) { return new RewordLyricTagsChooseResult[size]; }
    };
}
