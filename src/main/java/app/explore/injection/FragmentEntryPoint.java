/*
 * Hilt entry point installed in the fragment component; calling inject with the activity-details
 * fragment performs that fragment's member injection from the fragment-scoped graph.
 */
package app.explore.injection;

import com.prisavia.music.module.explore.details.ExploreV4ActivityDetailsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ExploreV4ActivityDetailsFragment.class
)
@GeneratedEntryPoint
public interface FragmentEntryPoint {
  void inject(ExploreV4ActivityDetailsFragment arg0);
}
