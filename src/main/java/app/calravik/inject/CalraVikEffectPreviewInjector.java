/*
 * Declares the method that the Hilt activity component implements to fill in the effect preview
 * activity's fields. OriginatingElement links this entry point to that activity class.
 */
package app.calravik.inject;

import com.prisavia.music.module.creation.calravik.CalraVikEffectPreviewActivity;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

/**
 * 歌词视频效果预览的依赖注入入口
 */
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CalraVikEffectPreviewActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CalraVikEffectPreviewInjector {
    void injectCalraVikEffectPreviewActivity(CalraVikEffectPreviewActivity activity);
}
