/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * FanListFragment receives its injected members.
 */
package com.prisavia.music.module.personal.watchlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FanListFragment.class)
@GeneratedEntryPoint
public interface FanListFragmentComponent {
    void injectFanListFragment(FanListFragment fanListFragment);
}
