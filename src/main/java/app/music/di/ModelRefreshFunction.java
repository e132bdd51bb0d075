/*
 * Function that discards its argument, triggers refresh on the stored MusicStyleViewModel and
 * returns Unit.INSTANCE, letting the refresh plug into any one-argument callback slot.
 */
package app.music.di;

import com.prisavia.music.module.creation.music_style.MusicStyleViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModelRefreshFunction implements Function1 {
    public final MusicStyleViewModel viewModel;

    public ModelRefreshFunction(MusicStyleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.viewModel.refresh();
        return Unit.INSTANCE;
    }
}
