package app.explore;

import codegen.OriginatingElement;

import generated.Generated;

import install.InstallIn;

import components.FragmentComponent;

@OriginatingElement(
    topLevelClass = ExploreV2Fragment.class
)
@Generated
@InstallIn(FragmentComponent.class)

public interface ExploreV2Injector {
  void inject(ExploreV2Fragment fragment);
}
