package app.share.dialog;

import ig.u490_2;

import vg.ucbd_2;

@gg.u84b_2(u490_2.class)
@ucbd_2(topLevelClass = CommShareWebLinkFragmentDialog.class)
@xg.u84b_2
public interface HiltInjectorModule {
  void inject(CommShareWebLinkFragmentDialog fragment);
}
