/*
 * Declares a Hilt entry point in the activity component whose inject method fills the injectable
 * members of a given Mv4EditLookActivity instance.
 */
package account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.prisavia.music.module.creation.mv4.editScene.Mv4EditLookActivity;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = Mv4EditLookActivity.class)
@GeneratedEntryPoint
public interface EditLookActivityInjector {
    void inject(Mv4EditLookActivity activity);
}
