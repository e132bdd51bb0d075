/*
 * Kotlin one-argument function that casts its argument to Throwable and returns whatever
 * MasterModeToneViewModel.handleToneError produces for it.
 */
package talviTo;

import com.prisavia.music.module.creation.master_mode.MasterModeToneViewModel;

import kotlin.jvm.functions.Function1;

public final class MasterModeToneViewModelErrorAction implements Function1 {
    public MasterModeToneViewModelErrorAction() {}

    @Override
    public final Object invoke(Object error) {
        return MasterModeToneViewModel.handleToneError((Throwable) error);
    }

    public MasterModeToneViewModelErrorAction(int i) {}
}
