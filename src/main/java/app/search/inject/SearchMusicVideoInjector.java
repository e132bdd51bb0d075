/*
 * Declares the method that Hilt's activity component implements to inject
 * SearchMusicVideoActivity. OriginatingElement links this entry point to that activity class.
 */
package app.search.inject;

import com.prisavia.music.module.asset.search.SearchMusicVideoActivity;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

/**
 * 依赖注入入口
 */
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SearchMusicVideoActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SearchMusicVideoInjector {
    void injectSearchActivity(SearchMusicVideoActivity activity);
}
