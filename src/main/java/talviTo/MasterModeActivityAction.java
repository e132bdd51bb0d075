/*
 * Adapts MasterModeActivity.createAction() to Kotlin's no-argument function type, returning its
 * result from each invoke call.
 */
package talviTo;

import com.prisavia.music.module.creation.master_mode.MasterModeActivity;

import kotlin.jvm.functions.Function0;

public final class MasterModeActivityAction implements Function0 {
    public MasterModeActivityAction() {
    }

    @Override
    public final Object invoke() {
        return MasterModeActivity.createAction();
    }

    public MasterModeActivityAction(int i) {}
}
