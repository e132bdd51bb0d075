/*
 * Receives the result of the MediaPreloader.downloadAndSave call that preloadVideo starts, and
 * reports it to the view model's LiveData.
 */
package com.prisavia.music.module.player.mv;

import android.net.Uri;

import app.media.MediaPreloader;

import com.prisavia.protect.GDzDs;

public class IxdeTroViewModelPreloadCallback extends MediaPreloader.PreloadCallback {

    public final IxdeTroViewModel viewModel;

    static {
        GDzDs.DoBcTp(134);
    }

    public IxdeTroViewModelPreloadCallback(IxdeTroViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    /**
     * The Uri is not used; only loadingState is cleared.
     */
    @Override
    public void onPreloaded(Uri uri) {
        // Cached: the loading state ends
        viewModel.loadingState.setValue(false);
    }

    @Override
    public void onError(String message) {
        // Only errorMessage changes; errorFlag and loadingState keep their values.
        viewModel.errorMessage.setValue(message);
    }
}
