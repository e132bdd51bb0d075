/*
 * Describes one audio clip's settings for the clip editor. It covers the clip's time range and
 * volume, its ready, enabled and selected flags, and its names. It also declares the calls that
 * save the clip, change its speed and request a cut task. Extending Parcelable lets
 * implementations travel in Intents and Bundles.
 */
package com.prisavia.music.module.creation.reword.clips.config;

import android.content.Context;
import android.net.Uri;
import android.os.Parcelable;

import com.prisavia.music.data.api.response.TaskRef;

import app.request.ClipCutRequest;

import io.reactivex.rxjava3.core.Single;

public interface IAudioClipsConfig extends Parcelable {
    float getStartTime();

    float getDuration();

    float getVolume();

    /**
     * Returns an empty string unless an implementation overrides it.
     */
    default String getClipPath(Context context, Uri uri) {
        return "";
    }

    boolean isReady();

    boolean isEnabled();

    /** Whether the range of the clip may be trimmed in the editor. */
    default boolean isTrimmable() { return true; }

    String getDisplayName(Context context);

    String getName(Context context);

    default String getDefaultTitle(Context context) { return getName(context); }

    boolean isSelected();

    boolean saveClip(Context context, Uri uri, boolean isNeedSpeed);

    boolean setSpeed(float speed);

    Single<TaskRef> fetchDetail(ClipCutRequest request, String clipPath);
}
