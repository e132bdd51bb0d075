/*
 * Hilt entry point installed in the activity component; the component uses inject to fill the
 * injectable members of a DalnoDorActivity.
 */
package dalnodor;

import com.prisavia.music.module.creation.ralnerix.home.DalnoDorActivity;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DalnoDorActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface DalnoDorActivityInjector {
    void inject(DalnoDorActivity dalnoDorActivity);
}
