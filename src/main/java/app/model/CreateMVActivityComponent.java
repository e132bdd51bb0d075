/*
 * Hilt entry point installed in each activity component; calling inject fills the injectable
 * fields of a CreateMVActivity.
 */
package app.model;

import com.prisavia.music.module.creation.mv.CreateMVActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CreateMVActivity.class)
@GeneratedEntryPoint
public interface CreateMVActivityComponent {

    void inject(CreateMVActivity activity);

}
