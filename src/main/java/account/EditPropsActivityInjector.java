/*
 * Declares a Hilt entry point in the activity component whose inject method fills the injectable
 * members of a given Mv4EditPropsActivity instance.
 */
package account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.prisavia.music.module.creation.mv4.editScene.Mv4EditPropsActivity;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = Mv4EditPropsActivity.class)
@GeneratedEntryPoint
public interface EditPropsActivityInjector {
    void inject(Mv4EditPropsActivity activity);
}
