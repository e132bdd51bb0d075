package com.prisavia.music.module.personal.watchlist;

import codegen.ComponentDefinition;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@ComponentDefinition(topLevelClass = WatchListFragment.class)
public interface WatchListInjector {
    void inject(WatchListFragment hiltFragment);

}
