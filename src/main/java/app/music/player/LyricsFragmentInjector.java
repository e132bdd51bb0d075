package app.music.player;

@jc.ucbd_2(topLevelClass = LyricsFragment.class)
@lc.u84b_2
@vb.u84b_2(xb.u490_2.class)
public interface LyricsFragmentInjector {
  void injectMembers(LyricsFragment mainActivity);
}
