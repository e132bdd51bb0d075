package music.explore;

import generated.GeneratedEntryPoint;

import component.FragmentComponent;

import install.InstallIn;

import origin.OriginatingElement;

@OriginatingElement(
        topLevelClass = ExploreFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExploreFragmentInjector {
  void injectFragment(ExploreFragment fragment);
}
