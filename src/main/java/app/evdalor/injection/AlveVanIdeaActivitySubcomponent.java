/*
 * Declares the Hilt entry point through which the activity component injects an
 * AlveVanIdeaActivity; because it is installed in ActivityComponent, injection runs once for each
 * activity instance.
 */
package app.evdalor.injection;

import com.prisavia.music.module.creation.veltaria.AlveVanIdeaActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AlveVanIdeaActivity.class)
@GeneratedEntryPoint
public interface AlveVanIdeaActivitySubcomponent {
  void inject(AlveVanIdeaActivity activity);
}
