/*
 * Adapts Mv4SceneOutlineActivity.onFlagChanged to Kotlin's Function1 interface. invoke casts its
 * argument to Boolean, so a non-Boolean argument fails with ClassCastException.
 */
package app.creation.injection;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4SceneOutlineActivity;

public final class SceneOutlineBooleanInvoker implements Function1 {
    public SceneOutlineBooleanInvoker() {
    }

    @Override
    public final Object invoke(Object obj) {
        return Mv4SceneOutlineActivity.onFlagChanged((Boolean) obj);
    }

    public SceneOutlineBooleanInvoker(int i) {
    }
}
