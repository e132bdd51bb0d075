package app.channels;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ExploreV4SongTemplateContainerFragment.class
)
@GeneratedEntryPoint
public interface ExploreV4SongTemplateContainerComponent {
  void injectExploreV4SongTemplateContainerFragment(ExploreV4SongTemplateContainerFragment fragment);
}
