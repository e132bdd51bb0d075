package app.music.player;

@jc.ucbd_2(topLevelClass = MusicPlayerFragment.class)
@lc.u84b_2
@vb.u84b_2(xb.u490_2.class)
public interface MusicPlayerFragmentInjector {
  void injectMembers(MusicPlayerFragment mainActivity);
}
