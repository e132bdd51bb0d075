/*
 * Declares a Hilt entry point installed in ActivityComponent, through which a Mv4LorbeTroActivity
 * instance gets its injected members filled.
 */
package app.creation.injection;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4LorbeTroActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = Mv4LorbeTroActivity.class)
@GeneratedEntryPoint
public interface Mv4LorbeTroActivityInjector {
    void injectMv4LorbeTroActivity(Mv4LorbeTroActivity mv4LorbeTroActivity);
}
