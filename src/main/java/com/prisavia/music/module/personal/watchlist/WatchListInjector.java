package com.prisavia.music.module.personal.watchlist;

import codegen.ComponentDefinition;

import components.FragmentComponent;

import install.InstallIn;

import internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@ComponentDefinition(topLevelClass = WatchListFragment.class)
public interface WatchListInjector {
    void inject(WatchListFragment hiltFragment);

}
