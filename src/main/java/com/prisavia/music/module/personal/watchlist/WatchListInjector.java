/*
 * Declares a Hilt entry point, installed in the fragment component and tied to WatchListFragment.
 * Its generated component implements inject for that fragment.
 */
package com.prisavia.music.module.personal.watchlist;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = WatchListFragment.class)
public interface WatchListInjector {
    void inject(WatchListFragment hiltFragment);

}
