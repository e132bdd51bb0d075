/*
 * Function1 adapter that casts its argument to Throwable and returns the result of the static
 * MineV2ViewModel.logError for it.
 */
package app.personal.mine;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.personal.MineV2ViewModel;

public final class MineV2ErrorInvoker implements Function1 {
    public MineV2ErrorInvoker() {
    }

    public MineV2ErrorInvoker(int i) {
    }

    @Override
    public final Object invoke(Object obj) {
        return MineV2ViewModel.logError((Throwable) obj);
    }
}
