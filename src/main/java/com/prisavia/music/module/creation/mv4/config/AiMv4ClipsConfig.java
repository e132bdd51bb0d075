package com.prisavia.music.module.creation.mv4.config;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.prisavia.music.data.api.response.TaskRef;
import com.prisavia.music.module.creation.reword.clips.config.BaseAudioClipsConfig;

import app.model4.TaskCost;

import javax.inject.Inject;

/** Clip limits of the MV4 music; the range comes from the server config. */
public class AiMv4ClipsConfig extends BaseAudioClipsConfig {
    @Inject
    public AiMv4ClipsConfig() {
        super(0F, 0F);
    }

    public AiMv4ClipsConfig(Parcel in) {
        super(in);
    }

    public boolean validate(Context context, Uri uri, boolean isVideo) {
        return saveClip(context, uri, isVideo);
    }

    public static TaskRef fromTaskCost(TaskCost cost) {
        return new TaskRef(cost.getTaskId());
    }

    public static final Parcelable.Creator<AiMv4ClipsConfig> CREATOR = new Parcelable.Creator<AiMv4ClipsConfig>() {
        @Override public AiMv4ClipsConfig createFromParcel(Parcel in) { return new AiMv4ClipsConfig(in); }
        @Override public AiMv4ClipsConfig[] newArray(int size) { return new AiMv4ClipsConfig[size]; }
    };
}
