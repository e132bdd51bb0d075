package app.explore.injection;

import com.prisavia.music.module.explore.details.ExploreV4ActivityDetailsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ExploreV4ActivityDetailsFragment.class
)
@GeneratedEntryPoint
public interface ExploreV4ActivityDetailsFragmentInjector {
  void inject(ExploreV4ActivityDetailsFragment fragment);
}
