package app.di7;

import com.prisavia.music.module.player.list.Player3Activity;

@vg.ucbd_2(topLevelClass = Player3Activity.class)
@xg.u84b_2
@gg.u84b_2(ig.ucbd_2.class)
public interface Player3ActivityInjector {
    void inject(Player3Activity player3Activity);
}
