/*
 * Function that discards its argument, triggers toggle on the stored MusicStyleViewModel and
 * returns Unit.INSTANCE, letting the toggle plug into any one-argument callback slot.
 */
package app.music.di;

import com.prisavia.music.module.creation.music_style.MusicStyleViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModelToggleFunction implements Function1 {
    public final MusicStyleViewModel viewModel;

    public ModelToggleFunction(MusicStyleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.viewModel.toggle();
        return Unit.INSTANCE;
    }
}
