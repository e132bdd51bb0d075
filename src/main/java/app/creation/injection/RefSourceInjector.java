/*
 * Hilt entry point installed in the activity component. injectRefSource is how a
 * Mv4RefSourceActivity gets its dependencies filled in.
 */
package app.creation.injection;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4RefSourceActivity;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = Mv4RefSourceActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RefSourceInjector {
    void injectRefSource(Mv4RefSourceActivity mv4RefSourceActivity);
}
