package com.prisavia.music.module.creation.reword.util;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.prisavia.music.module.creation.reword.clips.config.BaseAudioClipsConfig;

import javax.inject.Inject;

/** Clip limits of the song whose lyrics are rewritten. */
public class RewordLyricClipsConfig extends BaseAudioClipsConfig {
    @Inject
    public RewordLyricClipsConfig() {
        super(10F, 240F);
    }

    public RewordLyricClipsConfig(Parcel in) {
        super(in);
    }

    public boolean validateUri(Context context, Uri uri, boolean isPicked) {
        return saveClip(context, uri, isPicked);
    }

    public static final Parcelable.Creator<RewordLyricClipsConfig> CREATOR = new Parcelable.Creator<RewordLyricClipsConfig>() {
        @Override public RewordLyricClipsConfig createFromParcel(Parcel in) { return new RewordLyricClipsConfig(in); }
        @Override public RewordLyricClipsConfig[] newArray(int size) { return new RewordLyricClipsConfig[size]; }
    };
}
