/*
 * Declares the method that Hilt's activity component implements to inject the lyric video create
 * activity. OriginatingElement ties this entry point to that activity class.
 */
package app.calravik.inject;

import com.prisavia.music.module.creation.calravik.CalraVikCreateActivity;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

/**
 * 歌词视频创建的依赖注入入口
 */
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CalraVikCreateActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CalraVikCreateInjector {
    void injectCalraVikCreateActivity(CalraVikCreateActivity activity);
}
