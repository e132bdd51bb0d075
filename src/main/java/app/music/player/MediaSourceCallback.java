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
    public native void onPreloaded(Uri uri);

    @Override
    public native void onError(String uri);
}
