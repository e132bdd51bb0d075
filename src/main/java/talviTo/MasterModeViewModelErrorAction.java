/*
 * Kotlin one-argument function that casts its argument to Throwable and returns whatever
 * MasterModeViewModel.handleViewModelError produces for it.
 */
package talviTo;

import com.prisavia.music.module.creation.master_mode.MasterModeViewModel;

import kotlin.jvm.functions.Function1;

public final class MasterModeViewModelErrorAction implements Function1 {
    public MasterModeViewModelErrorAction() {}

    @Override
    public final Object invoke(Object o) {
        return MasterModeViewModel.handleViewModelError((Throwable) o);
    }

    public MasterModeViewModelErrorAction(int i) {}
}
