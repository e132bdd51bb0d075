/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * WatchListActivity receives its injected members.
 */
package com.prisavia.music.module.personal.watchlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = WatchListActivity.class)
@GeneratedEntryPoint
public interface WatchListActivityComponent {
    void injectWatchListActivity(WatchListActivity watchListActivity);
}
