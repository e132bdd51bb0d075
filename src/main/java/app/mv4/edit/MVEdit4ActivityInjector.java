/*
 * Hilt entry point in the activity component; calling injectMembers on it fills the injected
 * fields of a given MVEdit4Activity instance.
 */
package app.mv4.edit;

import com.prisavia.music.module.creation.mv4.edit.MVEdit4Activity;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = MVEdit4Activity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MVEdit4ActivityInjector {
    void injectMembers(MVEdit4Activity injectedInstance);
}
