/*
 * Runs MediaFileExporter.exportFile on whatever thread executes it. exportInBackground starts it
 * on a new thread, so onSuccess or onError arrive on that worker thread, not the main thread.
 */
package com.prisavia.music.utils;

import android.content.Context;
import android.net.Uri;

import com.prisavia.protect.NativeLoader;

public final class StateView implements Runnable {
    public final Context context;
    public final Uri uri;
    public final MediaFileExporter.FileCallback callback;

    static {
        NativeLoader.load(618);
    }

    public StateView(Context context, Uri uri, MediaFileExporter.FileCallback fileCallback) {
        this.context = context;
        this.uri = uri;
        this.callback = fileCallback;
    }

    @Override
    public final void run() {
        MediaFileExporter.exportFile(context, uri, callback);
    }
}
