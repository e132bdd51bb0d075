package com.prisavia.music.module.creation.master_mode.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.prisavia.music.module.creation.reword.clips.config.BaseAudioClipsConfig;

import javax.inject.Inject;

/** Clip limits of the master mode reference audio, for the current creation mode. */
public class MasterModeClipsConfig extends BaseAudioClipsConfig {
    public String creationMode;

    @Inject
    public MasterModeClipsConfig() {
        super(10F, 60F);
    }

    public MasterModeClipsConfig(Parcel in) {
        super(in);
        creationMode = in.readString();
    }

    public void setCreationMode(String creationMode) {
        this.creationMode = creationMode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(creationMode);
    }

    public static final Parcelable.Creator<MasterModeClipsConfig> CREATOR = new Parcelable.Creator<MasterModeClipsConfig>() {
        @Override public MasterModeClipsConfig createFromParcel(Parcel in) { return new MasterModeClipsConfig(in); }
        @Override public MasterModeClipsConfig[] newArray(int size) { return new MasterModeClipsConfig[size]; }
    };
}
