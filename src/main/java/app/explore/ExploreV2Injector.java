/*
 * Hilt entry point, installed in the fragment component, through which ExploreV2Fragment receives
 * its injected members.
 */
package app.explore;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = ExploreV2Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)

public interface ExploreV2Injector {
  /**
   * Takes the fragment whose injectable members are to be filled.
   */
  void inject(ExploreV2Fragment fragment);
}
