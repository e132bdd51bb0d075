/*
 * Declares a Hilt entry point in the activity component whose inject method fills the injectable
 * members of a given Mv4EditSceneActivity instance.
 */
package account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.prisavia.music.module.creation.mv4.editScene.Mv4EditSceneActivity;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = Mv4EditSceneActivity.class)
@GeneratedEntryPoint
public interface EditSceneActivityInjector {
    void inject(Mv4EditSceneActivity activity);
}
