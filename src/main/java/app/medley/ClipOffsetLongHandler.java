/*
 * Callback bound to one SongMedleyClipViewModel. Its argument is never read; every call makes the
 * view model run updateCanSave and then returns Kotlin's Unit.
 */
package app.medley;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.song_medley.clip.SongMedleyClipViewModel;

import kotlin.Unit;

public final class ClipOffsetLongHandler implements Function1 {
    public final SongMedleyClipViewModel viewModel;

    public ClipOffsetLongHandler(SongMedleyClipViewModel songMedleyClipViewModel) {
        this.viewModel = songMedleyClipViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SongMedleyClipViewModel songMedleyClipViewModel = this.viewModel;
        songMedleyClipViewModel.updateCanSave();
        return Unit.INSTANCE;
    }
}
