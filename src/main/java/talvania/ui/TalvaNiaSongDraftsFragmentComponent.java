package talvania.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt组件：绑定到片段(Fragment)的依赖注入入口
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TalvaNiaSongDraftsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TalvaNiaSongDraftsFragmentComponent {
  /**
   * 注入方法，用于触发片段的依赖注入
   * @param talvaNiaSongDraftsFragment 需要进行依赖注入的片段实例
   */
  void injectFragment(TalvaNiaSongDraftsFragment talvaNiaSongDraftsFragment);
}
