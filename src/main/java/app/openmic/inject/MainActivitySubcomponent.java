/*
 * Hilt entry point installed in the activity component. Its inject method lets the generated
 * component fill the injected fields of an OpenMicMainActivity.
 */
package app.openmic.inject;

import com.prisavia.music.module.creation.openmic.OpenMicMainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = OpenMicMainActivity.class)
@GeneratedEntryPoint
public interface MainActivitySubcomponent {
    void inject(OpenMicMainActivity openMicMainActivity);
}
