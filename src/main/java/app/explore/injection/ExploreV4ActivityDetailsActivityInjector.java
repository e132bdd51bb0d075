/*
 * Hilt entry point, installed in the activity component, through which
 * ExploreV4ActivityDetailsActivity asks the generated component to fill its injected members.
 */
package app.explore.injection;

import com.prisavia.music.module.explore.details.ExploreV4ActivityDetailsActivity;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
   topLevelClass = ExploreV4ActivityDetailsActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ExploreV4ActivityDetailsActivityInjector {
   void inject(ExploreV4ActivityDetailsActivity activity);
}
