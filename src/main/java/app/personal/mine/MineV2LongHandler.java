/*
 * Callback bound to one MineV2ViewModel: each call casts its argument to Long, leaves the value
 * unused, calls updateSubtitle and returns Unit.
 */
package app.personal.mine;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.personal.MineV2ViewModel;

import kotlin.Unit;

public final class MineV2LongHandler implements Function1 {
    public final MineV2ViewModel viewModel;

    public MineV2LongHandler(MineV2ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        MineV2ViewModel vm = viewModel;
        Long time = (Long) obj;
        vm.updateSubtitle();
        return Unit.INSTANCE;
    }
}
