/*
 * Hilt entry point, installed in the activity component, through which
 * ExploreV4RankingDetailsActivity asks the generated component to fill its injected members.
 */
package app.explore.injection;

import com.prisavia.music.module.explore.details.ExploreV4RankingDetailsActivity;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
   topLevelClass = ExploreV4RankingDetailsActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ExploreV4RankingDetailsActivityInjector {
   void inject(ExploreV4RankingDetailsActivity activity);
}
