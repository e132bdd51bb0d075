/*
 * Behaves like ModelRefreshAction: the argument is discarded, refresh is called on the held
 * MusicStyleViewModel, and Unit.INSTANCE is returned so it fits a one-argument callback.
 */
package app.music.di;

import com.prisavia.music.module.creation.music_style.MusicStyleViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModelRefreshAction2 implements Function1 {
    public final MusicStyleViewModel viewModel;

    public ModelRefreshAction2(MusicStyleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.viewModel.refresh();
        return Unit.INSTANCE;
    }
}
