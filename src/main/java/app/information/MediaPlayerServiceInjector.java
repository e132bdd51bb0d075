package app.information;

import com.prisavia.music.module.player.information.InformationMediaPlayerService;

/**
 * @see InformationMediaPlayerService 注入依赖
 */
@gg.u84b_2(ig.u570_2.class)
@vg.ucbd_2(topLevelClass = InformationMediaPlayerService.class)
@xg.u84b_2
public interface MediaPlayerServiceInjector {
    void injectService(InformationMediaPlayerService service);
}
