/*
 * Hilt entry point installed in the activity component. The component implements injectActivity to
 * fill the injected members of Mv4EditSessionPlanningActivity, so it must run before the activity
 * reads them.
 */
package app.solsarex;

import com.prisavia.music.module.creation.mv4.solsarex.Mv4EditSessionPlanningActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = Mv4EditSessionPlanningActivity.class
)
@GeneratedEntryPoint
public interface EditSessionActivityInjector {
  void injectActivity(Mv4EditSessionPlanningActivity mv4EditSessionPlanningActivity);
}
