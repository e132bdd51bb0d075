/*
 * Callable that runs MusicItemMoreActionViewModel.processText with the view model, text and
 * callback given at construction, then returns Boolean.TRUE. The returned value says nothing about
 * how the work went, and any exception thrown by processText propagates out of call to whoever
 * runs the task.
 */
package com.prisavia.music.module.asset.music.more;

import java.util.concurrent.Callable;

public final class MusicItemMoreActionTask implements Callable {
    public final MusicItemMoreActionViewModel viewModel;
    public final String text;
    public final MusicItemMoreActionViewModel.Callback callback;

    public MusicItemMoreActionTask(MusicItemMoreActionViewModel musicItemMoreActionViewModel, String str, MusicItemMoreActionViewModel.Callback callback) {
        this.viewModel = musicItemMoreActionViewModel;
        this.text = str;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        MusicItemMoreActionViewModel.processText(viewModel, text, callback);
        return Boolean.TRUE;
    }
}
