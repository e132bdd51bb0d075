package app.lyrics.ui;

import vg.ucbd_2;

@gg.u84b_2(ig.u490_2.class)
@ucbd_2(
    topLevelClass = RecordFragment.class
)
@xg.u84b_2
public interface DefaultLyricsFragmentComponent {
  void injectFragment(RecordFragment fragment);
}
