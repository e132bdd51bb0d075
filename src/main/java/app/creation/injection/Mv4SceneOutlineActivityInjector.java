/*
 * Declares a Hilt entry point installed in ActivityComponent, used to fill the injected members of
 * a Mv4SceneOutlineActivity instance.
 */
package app.creation.injection;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4SceneOutlineActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = Mv4SceneOutlineActivity.class)
@GeneratedEntryPoint
public interface Mv4SceneOutlineActivityInjector {
    void injectMv4SceneOutlineActivity(Mv4SceneOutlineActivity mv4SceneOutlineActivity);
}
