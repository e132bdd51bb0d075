/*
 * Hilt entry point installed in the activity component. The component implements injectActivity to
 * fill the injected members of Mv4SessionPlanningActivity, and this must happen before the
 * activity reads them.
 */
package app.solsarex;

import com.prisavia.music.module.creation.mv4.solsarex.Mv4SessionPlanningActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = Mv4SessionPlanningActivity.class
)
@GeneratedEntryPoint
public interface SessionPlanningActivityInjector {
  void injectActivity(Mv4SessionPlanningActivity mv4SessionPlanningActivity);
}
