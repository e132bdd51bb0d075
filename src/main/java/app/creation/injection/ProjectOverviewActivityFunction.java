/*
 * Kotlin one-argument callback whose invoke casts its argument to String and passes it to
 * Mv4ProjectOverviewActivity.handle, returning whatever that returns.
 */
package app.creation.injection;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ProjectOverviewActivity;

public final class ProjectOverviewActivityFunction implements Function1 {
    public ProjectOverviewActivityFunction() {
    }

    @Override
    public final Object invoke(Object object) {
        return Mv4ProjectOverviewActivity.handle((String)object);
    }

    public ProjectOverviewActivityFunction(int i) {
    }
}
