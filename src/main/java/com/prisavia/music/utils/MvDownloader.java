/*
 * Downloads a media item's video through DownloadCache and keeps per-key download flags in
 * PrefsStore. download first calls canDownload, which skips the storage permission check from API
 * 29. It then builds a file name from the item title plus the URL's extension and forwards the
 * cache's error and completion callbacks to the caller's DownloadCallback, ignoring progress. The
 * downloaded and downloading flags are booleans under prefixed keys, and download itself sets
 * neither of them.
 */
package com.prisavia.music.utils;

import android.Manifest;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.OptIn;
import androidx.media3.common.util.UnstableApi;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import app.download3.DownloadCache;
import app.download2.DownloadDisplayInfo;
import permission.PermissionChecker;
import prefs.PrefsStore;

public class MvDownloader {

    public static final String BASE_KEY;

    /**
     * The two prefixes keep separate flag sets, and nothing ties them together, so one key can be
     * marked both downloaded and downloading.
     */
    public static final String DOWNLOADED_KEY_PREFIX = "mv_pro_mv_downloaded_key_";

    public static final String DOWNLOADING_KEY_PREFIX = "mv_pro_mv_downloading_key_";

    public final DownloadCache downloader;

    static {
        BASE_KEY = "\u0e27";
    }

    public MvDownloader(DownloadCache downloader) {
        this.downloader = downloader;
    }

    public final boolean canDownload() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        // Below API 29, writing to shared storage needs WRITE_EXTERNAL_STORAGE, so without that
        // grant no download starts.
        return PermissionChecker.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public final String getFileExtension(String url) {
        // Takes the text after the last '.' in the URL's last path segment, so ".../clip.mp4" gives
        // "mp4". No segment, no dot, or a trailing dot, gives the default.
        String name = Uri.parse(url).getLastPathSegment();
        int index = name == null ? -1 : name.lastIndexOf(".");
        // Uses FileExtensions type 2, the same type code that download passes to the cache.
        String defaultExt = FileExtensions.getExtension(2);
        if (index == -1) {
            return defaultExt;
        }
        if (index == name.length() - 1) {
            return defaultExt;
        }
        return name.substring(index + 1);
    }

    public final void markDownloaded(String key) {
        // Flags live in PrefsStore rather than in this object, so every MvDownloader instance sees
        // the same values.
        PrefsStore.getInstance().putBoolean(DOWNLOADED_KEY_PREFIX + key, true);
    }

    public final boolean isDownloaded(String key) {
        return PrefsStore.getInstance().getBoolean(DOWNLOADED_KEY_PREFIX + key, false);
    }

    public final void setDownloading(String key, boolean isDownloading) {
        PrefsStore.getInstance().putBoolean(DOWNLOADING_KEY_PREFIX + key, isDownloading);
    }

    public final boolean isDownloading(String key) {
        return PrefsStore.getInstance().getBoolean(DOWNLOADING_KEY_PREFIX + key, false);
    }

    public static String getBaseKey() {
        return BASE_KEY;
    }

    @OptIn(markerClass = UnstableApi.class)
    public void download(PrisaviaMediaItem item, DownloadCallback callback) {
        if (!canDownload()) {
            if (callback != null) {
                // A permission failure reports an empty message, while cache errors pass their own
                // message through.
                callback.onFailed("");
            }
            return;
        }
        String title = item.getTitle();
        String url = item.getVideoUrl();
        // For example, the title "Song" and the URL ".../clip.mp4" give "Song.mp4".
        String fileName = title + "." + getFileExtension(url);
        downloader.download(2, Uri.parse(url), fileName, DownloadDisplayInfo.createInfo(fileName, 2), new DownloadCache.DownloadCallback(0) {
            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onError(String message) {
                if (callback != null) {
                    callback.onFailed(message);
                }
            }

            @Override
            public void onCompleted(Uri uri) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    public interface DownloadCallback {
        void onSuccess();

        void onFailed(String msg);
    }


}
