/*
 * Declares the Hilt entry point, installed in the fragment component, whose injectFragment method
 * fills the injected members of an ExploreV4RankingFragment.
 */
package app.di.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ExploreV4RankingFragment.class)
@GeneratedEntryPoint
public interface ExploreRankingFragmentInjector {
    void injectFragment(ExploreV4RankingFragment fragment);
}
