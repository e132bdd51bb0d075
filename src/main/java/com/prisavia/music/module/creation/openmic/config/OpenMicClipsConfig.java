package com.prisavia.music.module.creation.openmic.config;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.prisavia.music.data.api.response.TaskRef;
import com.prisavia.music.module.creation.reword.clips.config.BaseAudioClipsConfig;

import app.media3.SongUploadStatus;
import app.request.ClipCutRequest;
import io.reactivex.rxjava3.core.Single;
import util.AppContextHolder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** Clip limits of the open mic audio; the last cut file and its upload status are kept for the picker. */
public class OpenMicClipsConfig extends BaseAudioClipsConfig {
    private static String clipPath;
    private static SongUploadStatus uploadStatus;
    public boolean openMic = true;

    public OpenMicClipsConfig() {
        super(10F, 60F);
    }

    public OpenMicClipsConfig(Parcel in) {
        super(in);
        openMic = in.readInt() == 1;
    }

    public boolean isOpenMic() {
        return openMic;
    }

    public boolean checkSource(Context context, Uri uri, boolean isVideo) {
        return saveClip(context, uri, isVideo);
    }

    public static synchronized void resetResult() {
        clipPath = null;
        uploadStatus = null;
    }

    public static synchronized String getClipPath() {
        return clipPath;
    }

    public static synchronized SongUploadStatus getSongUploadStatus() {
        return uploadStatus;
    }

    public static synchronized void applyStatus(SongUploadStatus status) {
        uploadStatus = status;
    }

    /** The clip is already uploaded: keep a copy of the cut file (the caller deletes its own) and report the upload. */
    @Override
    public Single<TaskRef> fetchDetail(ClipCutRequest request, String suffix) {
        return Single.fromCallable(() -> {
            File src = request.getSongFile();
            File out = new File(AppContextHolder.getContext().getCacheDir(), System.currentTimeMillis() + "_" + src.getName());
            try (InputStream in = new FileInputStream(src); OutputStream os = new FileOutputStream(out)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
            }
            synchronized (OpenMicClipsConfig.class) {
                clipPath = out.getAbsolutePath();
            }
            SongUploadStatus status = getSongUploadStatus();
            return new TaskRef(status == null ? null : status.getUploadSongId());
        });
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(openMic ? 1 : 0);
    }

    public static final Parcelable.Creator<OpenMicClipsConfig> CREATOR = new Parcelable.Creator<OpenMicClipsConfig>() {
        @Override public OpenMicClipsConfig createFromParcel(Parcel in) { return new OpenMicClipsConfig(in); }
        @Override public OpenMicClipsConfig[] newArray(int size) { return new OpenMicClipsConfig[size]; }
    };
}
