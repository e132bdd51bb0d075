/*
 * Holds a context, a uri and a file callback; when run, it starts
 * MediaFileExporter.exportFileAsync with them. Posting it defers the start of the export to
 * whichever thread or handler runs it.
 */
package com.prisavia.music.utils;

import android.content.Context;
import android.net.Uri;

import com.prisavia.protect.NativeLoader;

public final class UriCallbackRunnable implements Runnable {
    public final Context context;
    public final Uri uri;
    public final MediaFileExporter.FileCallback callback;

    public UriCallbackRunnable(Context context, Uri uri, MediaFileExporter.FileCallback callback) {
        this.context = context;
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public final void run() {
        MediaFileExporter.exportFileAsync(context, uri, callback);
    }

    static {
        NativeLoader.init(758);
    }
}
