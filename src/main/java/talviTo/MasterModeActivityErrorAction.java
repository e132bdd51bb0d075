/*
 * Kotlin one-argument function that casts its argument to Throwable and returns whatever
 * MasterModeActivity.handleActivityError produces for it.
 */
package talviTo;

import com.prisavia.music.module.creation.master_mode.MasterModeActivity;

import kotlin.jvm.functions.Function1;

public final class MasterModeActivityErrorAction implements Function1 {
    public MasterModeActivityErrorAction() {}

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a Throwable fails the cast with ClassCastException before the
        // handler runs.
        return MasterModeActivity.handleActivityError((Throwable) o);
    }

    public MasterModeActivityErrorAction(int i) {}
}
