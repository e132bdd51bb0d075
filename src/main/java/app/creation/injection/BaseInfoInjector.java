/*
 * Hilt entry point in the activity component. Through injectBaseInfo, a Mv4BaseInfoActivity
 * instance receives its injected fields from that component.
 */
package app.creation.injection;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4BaseInfoActivity;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = Mv4BaseInfoActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface BaseInfoInjector {
    void injectBaseInfo(Mv4BaseInfoActivity mv4BaseInfoActivity);
}
