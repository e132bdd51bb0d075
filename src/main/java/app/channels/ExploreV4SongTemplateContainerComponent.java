/*
 * Hilt entry point in the fragment component: code holding that component can cast it to this
 * interface and call inject on an ExploreSongTemplateContainerFragment.
 */
package app.channels;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ExploreSongTemplateContainerFragment.class
)
@GeneratedEntryPoint
public interface ExploreV4SongTemplateContainerComponent {
  void inject(ExploreSongTemplateContainerFragment fragment);
}
