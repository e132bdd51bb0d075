/*
 * Hilt entry point installed in ActivityComponent; injectActivity fills in the injected fields of
 * a Mv4ProjectOverviewActivity.
 */
package app.creation.injection;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ProjectOverviewActivity;

@dagger.hilt.InstallIn(value=dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass=Mv4ProjectOverviewActivity.class)
public interface ProjectOverviewActivityInjector {
    void injectActivity(Mv4ProjectOverviewActivity activity);
}
