/*
 * Hilt entry point installed in FragmentComponent. BaseHiltFragment.inject casts the generated
 * component to this type and calls injectFragment for ExploreV4Fragment instances.
 */
package app.explore;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ExploreV4Fragment.class)
@GeneratedEntryPoint
public interface ExploreV4Fragment_GeneratedInjector {
  void injectFragment(ExploreV4Fragment fragment);
}
