package app.lyrics.create;

import ig.u490_2;

@gg.u84b_2(u490_2.class)
@vg.ucbd_2(topLevelClass = LyricsCreateFragment.class)
@xg.u84b_2
public interface LyricsListener {

    void onLyricsUpdated(LyricsCreateFragment fragment);
}
