/*
 * Declares the Hilt entry point through which the activity component injects an
 * AlveVanVideoMainActivity; because it is installed in ActivityComponent, injection runs once for
 * each activity instance.
 */
package app.evdalor.injection;

import com.prisavia.music.module.creation.veltaria.AlveVanVideoMainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AlveVanVideoMainActivity.class)
@GeneratedEntryPoint
public interface AlveVanVideoMainActivitySubcomponent {
  void inject(AlveVanVideoMainActivity activity);
}
