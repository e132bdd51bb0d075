/*
 * Hilt entry point on the fragment component. BaseBindingFragment casts the generated component to
 * this type and calls injectFragment once on attach.
 */
package music.explore;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = ExploreFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExploreFragmentInjector {
  void injectFragment(ExploreFragment fragment);
}
