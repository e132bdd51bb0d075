/*
 * Hilt entry point installed in the activity component; its single method injects dependencies
 * into a given WelvaLinDetailActivity, matching WelvaLinComponentInjector at fragment level.
 */
package welvalin;

import com.prisavia.music.module.creation.welvalin.WelvaLinDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = WelvaLinDetailActivity.class)
@GeneratedEntryPoint
public interface WelvaLinDetailInjector {
    void inject(WelvaLinDetailActivity welvaLinDetailActivity);
}
