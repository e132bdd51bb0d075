package app.drafts.di;

import gg.u84b_2;

import ig.u490_2;

import vg.ucbd_2;

@u84b_2(u490_2.class)
@ucbd_2(
    topLevelClass = AssetDraftsFragment.class
)
@xg.u84b_2
public interface FragmentComponentInjector {
  void injectFragment(AssetDraftsFragment em);
}
