package com.prisavia.music.utils;

import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;

import util.AppContextHolder;

/** Media duration in milliseconds as text; null when it cannot be read. */
public final class MediaMetadataUtils {
    private MediaMetadataUtils() {}

    public static String extractDuration(File file) {
        return file == null ? null : extract(null, file.getAbsolutePath());
    }

    public static String extractDuration(Uri uri) {
        if (uri == null) return null;
        String scheme = uri.getScheme();
        return scheme == null || "file".equals(scheme) ? extract(null, uri.getPath()) : extract(uri, null);
    }

    private static String extract(Uri uri, String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (uri != null) retriever.setDataSource(AppContextHolder.getContext(), uri);
            else retriever.setDataSource(path);
            return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
