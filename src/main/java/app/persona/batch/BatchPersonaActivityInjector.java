/*
 * Hilt entry point in the activity component; calling injectMembers on it fills the injected
 * fields of a given BatchPersonaActivity instance.
 */
package app.persona.batch;

import com.prisavia.music.module.asset.persona.batch.BatchPersonaActivity;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = BatchPersonaActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BatchPersonaActivityInjector {
    void injectMembers(BatchPersonaActivity injectedInstance);
}
