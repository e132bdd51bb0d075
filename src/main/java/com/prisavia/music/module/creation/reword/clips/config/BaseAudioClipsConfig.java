package com.prisavia.music.module.creation.reword.clips.config;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Parcel;
import android.provider.OpenableColumns;

import android.widget.Toast;
import com.prisavia.music.R;
import com.prisavia.music.data.api.response.TaskRef;
import com.prisavia.music.utils.ToastUtils;

import app.request.ClipCutRequest;
import dagger.hilt.android.EntryPointAccessors;
import io.reactivex.rxjava3.core.Single;
import response.RepositoryProvider;
import util.AppContextHolder;

/** Shared clip limits (seconds), speed, picked-media check and clip upload of the clips configs. */
public abstract class BaseAudioClipsConfig implements IAudioClipsConfig {
    public float minSeconds;
    public float maxSeconds;
    public float speed = 1.0F;

    protected BaseAudioClipsConfig(float minSeconds, float maxSeconds) {
        this.minSeconds = minSeconds;
        this.maxSeconds = maxSeconds;
    }

    protected BaseAudioClipsConfig(Parcel in) {
        this(in.readFloat(), in.readFloat());
        speed = in.readFloat();
    }

    public void setDurationRange(float min, float max) {
        minSeconds = min;
        maxSeconds = max;
    }

    @Override public float getStartTime() { return minSeconds; }
    @Override public float getVolume() { return maxSeconds; }
    @Override public float getDuration() { return speed; }
    @Override public boolean isReady() { return maxSeconds > 0; }
    @Override public boolean isEnabled() { return true; }
    @Override public boolean isSelected() { return speed != 1.0F; }

    @Override
    public String getDisplayName(Context context) {
        return context.getString(R.string.ai_mv_lyric_audio_clips_title);
    }

    public String getDefaultTitle(Context context) {
        return getDisplayName(context);
    }

    @Override
    public String getName(Context context) {
        return context.getString(R.string.ai_mv_lyric_audio_clips_max_time, String.valueOf((int) maxSeconds));
    }

    /** The picked file's name without extension, used as the song name. */
    @Override
    public String getClipPath(Context context, Uri uri) {
        String name = null;
        if (uri != null) {
            try (Cursor c = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (c != null && c.moveToFirst()) name = c.getString(0);
            } catch (Exception ignored) {
            }
            if (name == null) name = uri.getLastPathSegment();
        }
        if (name == null) return "";
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /** Checks the picked audio/video can be read and is long enough to cut a clip from it. */
    @Override
    public boolean saveClip(Context context, Uri uri, boolean isVideo) {
        long ms = -1;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            String d = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (d != null) ms = Long.parseLong(d);
        } catch (Exception ignored) {
        } finally {
            try { retriever.release(); } catch (Exception ignored) { }
        }
        if (ms <= 0) {
            ToastUtils.showResource(R.string.song_reword_lyric_audio_clips_audio_fail_tip, Toast.LENGTH_SHORT);
            return false;
        }
        if (ms < minSeconds * 1000F) {
            ToastUtils.showSafely(context.getString(R.string.song_reword_lyric_audio_clips_audio_range_selector_min_limit_tip, String.valueOf((int) minSeconds)), Toast.LENGTH_SHORT);
            return false;
        }
        return true;
    }

    @Override
    public boolean setSpeed(float speed) {
        if (speed <= 0 || speed == this.speed) return false;
        this.speed = speed;
        return true;
    }

    /** Uploads the cut clip; the reply carries the task that processes it. */
    @Override
    public Single<TaskRef> fetchDetail(ClipCutRequest request, String clipPath) {
        return EntryPointAccessors.fromApplication(AppContextHolder.getApplication(), RepositoryProvider.class)
                .getLibraryRepository().uploadSongFiles(request, clipPath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(minSeconds);
        dest.writeFloat(maxSeconds);
        dest.writeFloat(speed);
    }

    public boolean checkMedia(Context context, Uri uri, boolean isVideo) {
        return saveClip(context, uri, isVideo);
    }
}
