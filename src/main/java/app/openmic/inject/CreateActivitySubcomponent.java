/*
 * Hilt entry point installed in the activity component. Its inject method lets the generated
 * component fill the injected fields of an OpenMicCreateActivity.
 */
package app.openmic.inject;

import com.prisavia.music.module.creation.openmic.OpenMicCreateActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = OpenMicCreateActivity.class)
@GeneratedEntryPoint
public interface CreateActivitySubcomponent {
    void inject(OpenMicCreateActivity openMicCreateActivity);
}
