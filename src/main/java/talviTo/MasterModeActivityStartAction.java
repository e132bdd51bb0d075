/*
 * Adapts MasterModeActivity.createStartAction() to Kotlin's no-argument function type, returning
 * its result each time invoke is called.
 */
package talviTo;

import com.prisavia.music.module.creation.master_mode.MasterModeActivity;

import kotlin.jvm.functions.Function0;

public final class MasterModeActivityStartAction implements Function0 {
    public MasterModeActivityStartAction() {}

    @Override
    public final Object invoke() {
        return MasterModeActivity.createStartAction();
    }

    public MasterModeActivityStartAction(int i) {}
}
