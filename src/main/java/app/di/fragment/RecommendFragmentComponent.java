/*
 * Declares a Hilt entry point, installed in the fragment component, through which an
 * ExploreRecommendFragment receives its injected members.
 */
package app.di.fragment;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ExploreRecommendFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RecommendFragmentComponent {
    void inject(ExploreRecommendFragment fragment);
}
