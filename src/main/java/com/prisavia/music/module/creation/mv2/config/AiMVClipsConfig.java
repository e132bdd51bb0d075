package com.prisavia.music.module.creation.mv2.config;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.prisavia.music.module.creation.reword.clips.config.BaseAudioClipsConfig;

/** Clip limits of the AI MV audio. */
public class AiMVClipsConfig extends BaseAudioClipsConfig {
    public AiMVClipsConfig() {
        super(10F, 60F);
    }

    public AiMVClipsConfig(Parcel in) {
        super(in);
    }

    public boolean checkUri(Context context, Uri uri, boolean isEdit) {
        return saveClip(context, uri, isEdit);
    }

    public static final Parcelable.Creator<AiMVClipsConfig> CREATOR = new Parcelable.Creator<AiMVClipsConfig>() {
        @Override public AiMVClipsConfig createFromParcel(Parcel in) { return new AiMVClipsConfig(in); }
        @Override public AiMVClipsConfig[] newArray(int size) { return new AiMVClipsConfig[size]; }
    };
}
