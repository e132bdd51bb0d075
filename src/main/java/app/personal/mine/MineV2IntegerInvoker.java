/*
 * Function1 adapter that casts its argument to Integer and returns MineV2ViewModel.unboxIntOrZero
 * applied to it; the cast itself lets null through.
 */
package app.personal.mine;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.personal.MineV2ViewModel;

public final class MineV2IntegerInvoker implements Function1 {
    public MineV2IntegerInvoker() {
    }

    public MineV2IntegerInvoker(int i) {
    }

    @Override
    public final Object invoke(Object obj) {
        return MineV2ViewModel.unboxIntOrZero((Integer) obj);
    }
}
