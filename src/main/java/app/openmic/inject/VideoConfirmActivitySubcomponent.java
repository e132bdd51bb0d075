/*
 * Hilt entry point installed in the activity component. Its inject method lets the generated
 * component fill the injected fields of an OpenMicVideoConfirmActivity.
 */
package app.openmic.inject;

import com.prisavia.music.module.creation.openmic.OpenMicVideoConfirmActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = OpenMicVideoConfirmActivity.class)
@GeneratedEntryPoint
public interface VideoConfirmActivitySubcomponent {
    void inject(OpenMicVideoConfirmActivity openMicVideoConfirmActivity);
}
