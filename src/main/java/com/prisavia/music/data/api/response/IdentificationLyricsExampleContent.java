package com.prisavia.music.data.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** Result, with the fields its callers read. */
public class IdentificationLyricsExampleContent implements Parcelable {
    @SerializedName("audioUrl")
    private String audioUrl;
    @SerializedName("imageUrl")
    private String imageUrl;

    public String getAudioUrl() { return audioUrl; }

    public String getImageUrl() { return imageUrl; }

    public IdentificationLyricsExampleContent() {}

    protected IdentificationLyricsExampleContent(Parcel in) {
        audioUrl = in.readString();
        imageUrl = in.readString();
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(audioUrl);
        dest.writeString(imageUrl);
    }

    public static final Creator<IdentificationLyricsExampleContent> CREATOR = new Creator<IdentificationLyricsExampleContent>() {
        @Override
        public IdentificationLyricsExampleContent createFromParcel(Parcel in) { return new IdentificationLyricsExampleContent(in); }

        @Override
        public IdentificationLyricsExampleContent[] newArray(int size) { return new IdentificationLyricsExampleContent[size]; }
    };
}
