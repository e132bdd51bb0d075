/*
 * SingleObserver for a song's like and play info. It publishes the like flag to the view model's
 * playing LiveData and, when a play id is present, reports the play with that id.
 */
package com.prisavia.music.module.music_list;

import com.prisavia.protect.GDzDs;

import app.model.PlayLikeInfo;
import io.reactivex.SingleObserver;

public class MusicListDetailViewModel$2 implements SingleObserver<PlayLikeInfo> {
    static {
        GDzDs.DoBcTp(1492);
    }

    public MusicListDetailViewModel$2(MusicListDetailViewModel model) {
        viewModel = model;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        MusicListDetailViewModel.keepDisposable(viewModel, io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    @Override
    public void onSuccess(PlayLikeInfo result) {
        // playing is the LiveData exposed through getPlaying.
        MusicListDetailViewModel.playingOf(viewModel).setValue(result.like);
        // A null or empty play id skips the report, so no PlayBody is ever sent without an id.
        if (result.playId != null && !result.playId.isEmpty()) {
            viewModel.reportPlay(new api.request.PlayBody(result.playId));
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Errors are only printed; playing keeps its previous value.
        throwable.printStackTrace();
    }
    public final MusicListDetailViewModel viewModel;
}
