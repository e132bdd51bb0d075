/*
 * Callback bound to one MineV2ViewModel: each call casts its argument to Integer, leaves the value
 * unused, calls updateVipState and returns Unit; a non-Integer argument throws ClassCastException.
 */
package app.personal.mine;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.personal.MineV2ViewModel;

import kotlin.Unit;

public final class MineV2IntegerHandler implements Function1 {
    public final MineV2ViewModel viewModel;

    public MineV2IntegerHandler(MineV2ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        MineV2ViewModel vm = viewModel;
        Integer value = (Integer) obj;
        vm.updateVipState();
        return Unit.INSTANCE;
    }
}
