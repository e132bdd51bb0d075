package talvania.ui;

import gg.u84b_2;

import ig.u490_2;

import vg.ucbd_2;

/**
 * Hilt组件：绑定到片段(Fragment)的依赖注入入口
 */
@u84b_2(u490_2.class)
@ucbd_2(topLevelClass = TalvaNiaSongDraftsFragment.class)
@xg.u84b_2
public interface TalvaNiaSongDraftsFragmentComponent {
  /**
   * 注入方法，用于触发片段的依赖注入
   * @param talvaNiaSongDraftsFragment 需要进行依赖注入的片段实例
   */
  void injectFragment(TalvaNiaSongDraftsFragment talvaNiaSongDraftsFragment);
}
