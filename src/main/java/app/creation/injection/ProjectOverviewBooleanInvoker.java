/*
 * Exposes Mv4ProjectOverviewActivity.onFlagChanged as a Kotlin Function1. invoke casts the single
 * argument to Boolean and returns whatever the static method returns.
 */
package app.creation.injection;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ProjectOverviewActivity;

public final class ProjectOverviewBooleanInvoker implements Function1 {
    public ProjectOverviewBooleanInvoker() {
    }

    @Override
    public final Object invoke(Object obj) {
        return Mv4ProjectOverviewActivity.onFlagChanged((Boolean) obj);
    }

    public ProjectOverviewBooleanInvoker(int i) {
    }
}
