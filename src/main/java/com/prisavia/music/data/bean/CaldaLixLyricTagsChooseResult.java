package com.prisavia.music.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** What the AI lyric style page hands back: the chosen style (if any) and the typed text. */
public class CaldaLixLyricTagsChooseResult implements ICaldaLixLyricTagsChooseResult {
    public String id;
    public String name;
    public String description;
    public String coverUrl;
    public String inputText;

    public CaldaLixLyricTagsChooseResult() {
    }

    protected CaldaLixLyricTagsChooseResult(Parcel in) {
        id = in.readString();
        name = in.readString();
        description = in.readString();
        coverUrl = in.readString();
        inputText = in.readString();
    }

    public String getStyleId() { return id; }
    public String getName() { return name; }
    public String getDescription() { return description; }
    public String getCoverUrl() { return coverUrl; }
    public String getInputText() { return inputText; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(coverUrl);
        dest.writeString(inputText);
    }

    public static final Parcelable.Creator<CaldaLixLyricTagsChooseResult> CREATOR = new Parcelable.Creator<CaldaLixLyricTagsChooseResult>() {
        @Override
        public CaldaLixLyricTagsChooseResult createFromParcel(Parcel in) { return new CaldaLixLyricTagsChooseResult(in); }

        @Override
        public CaldaLixLyricTagsChooseResult[] newArray(int size) { return new CaldaLixLyricTagsChooseResult[size]; }
    };
}
