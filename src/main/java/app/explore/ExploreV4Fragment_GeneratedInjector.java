package app.explore;

import components.InjectorRef;

import generated.ComponentMarker;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(InjectorRef.class)
@OriginatingElement(topLevelClass = ExploreV4Fragment.class)
@ComponentMarker
public interface ExploreV4Fragment_GeneratedInjector {
  void injectFragment(ExploreV4Fragment fragment);
}
