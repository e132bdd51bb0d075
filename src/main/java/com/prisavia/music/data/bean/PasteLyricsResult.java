package com.prisavia.music.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The pasted lyrics and the timeline the server made of them; the timeline travels as JSON. */
public class PasteLyricsResult implements Parcelable {
    private static final Gson GSON = new Gson();

    public final String text;
    public final List<LyricsTimeline> lyricsTimelines;

    public PasteLyricsResult(String text, List<LyricsTimeline> lyricsTimelines) {
        this.text = text;
        this.lyricsTimelines = lyricsTimelines;
    }

    protected PasteLyricsResult(Parcel in) {
        text = in.readString();
        lyricsTimelines = GSON.fromJson(in.readString(), new TypeToken<List<LyricsTimeline>>() {}.getType());
    }

    public String getText() { return text; }
    public List<LyricsTimeline> getLyricsTimelines() { return lyricsTimelines; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(GSON.toJson(lyricsTimelines));
    }

    public static final Parcelable.Creator<PasteLyricsResult> CREATOR = new Parcelable.Creator<PasteLyricsResult>() {
        @Override
        public PasteLyricsResult createFromParcel(Parcel in) { return new PasteLyricsResult(in); }

        @Override
        public PasteLyricsResult[] newArray(int size) { return new PasteLyricsResult[size]; }
    };
}
