package app.reword;

import com.prisavia.music.module.creation.reword.SongRewordLyricActivity;

@xg.u84b_2
@vg.ucbd_2(
    topLevelClass = SongRewordLyricActivity.class
)
@gg.u84b_2(ig.ucbd_2.class)
public interface SongRewordActivityInjector {
    void injectActivity(SongRewordLyricActivity songRewordLyricActivity);
}
