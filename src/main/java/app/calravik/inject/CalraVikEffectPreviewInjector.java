package app.calravik.inject;

import com.prisavia.music.module.creation.calravik.CalraVikEffectPreviewActivity;

import gg.u84b_2;

import ig.ucbd_2;

/**
 * 歌词视频效果预览的依赖注入入口
 */
@u84b_2(ucbd_2.class)
@vg.ucbd_2(topLevelClass = CalraVikEffectPreviewActivity.class)
@xg.u84b_2
public interface CalraVikEffectPreviewInjector {
    void injectCalraVikEffectPreviewActivity(CalraVikEffectPreviewActivity activity);
}
