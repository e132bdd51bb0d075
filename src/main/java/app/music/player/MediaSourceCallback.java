/*
 * Wraps a MediaPreloader.PreloadCallback so that both of its results are posted to the view
 * model's main-looper handler. The wrapped callback can then touch LiveData or views whatever
 * thread the preloader reports from. Posting is asynchronous, so the wrapped callback runs in a
 * later main-thread task even when the report comes from the main thread.
 */
package app.music.player;

import android.net.Uri;

import com.prisavia.protect.NativeLoader;

import app.media.MediaPreloader;

public class MediaSourceCallback extends MediaPreloader.PreloadCallback {
    static {
        NativeLoader.DoBcTp(1691);
    }

    public final PlaybackViewModel viewModel;
    public final MediaPreloader.PreloadCallback callback;

    public MediaSourceCallback(PlaybackViewModel viewModel, MediaPreloader.PreloadCallback callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public void onPreloaded(Uri uri) {
        viewModel.mainHandler.post(() -> callback.onPreloaded(uri));
    }

    @Override
    public void onError(String uri) {
        viewModel.mainHandler.post(() -> callback.onError(uri));
    }
}
