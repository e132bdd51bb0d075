/*
 * Adapts MasterModeViewModel.buildDefaultStyles() to Kotlin's no-argument function type, returning
 * its result on each invoke.
 */
package talviTo;

import com.prisavia.music.module.creation.master_mode.MasterModeViewModel;

import kotlin.jvm.functions.Function0;

public final class MasterModeViewModelAction implements Function0 {
    public MasterModeViewModelAction() {}

    @Override
    public final Object invoke() {
        return MasterModeViewModel.buildDefaultStyles();
    }

    public MasterModeViewModelAction(int i) {}
}
