package app.calravik.inject;

import com.prisavia.music.module.creation.calravik.CalraVikCreateActivity;

import gg.u84b_2;

import ig.ucbd_2;

/**
 * 歌词视频创建的依赖注入入口
 */
@u84b_2(ucbd_2.class)
@vg.ucbd_2(topLevelClass = CalraVikCreateActivity.class)
@xg.u84b_2
public interface CalraVikCreateInjector {
    void injectCalraVikCreateActivity(CalraVikCreateActivity activity);
}
