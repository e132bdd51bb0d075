package caldalix.di;

import com.prisavia.music.module.creation.reword.ai.v2.CaldaLixLyricEditV2Activity;

import gg.u84b_2;

import ig.ucbd_2;

@u84b_2(ucbd_2.class)
@vg.ucbd_2(topLevelClass = CaldaLixLyricEditV2Activity.class)
@xg.u84b_2
public interface CaldaLixLyricEditV2ActivityComponent {
  /**
   * 注入Activity的成员
   * @param caldaLixLyricEditV2Activity 需要注入的activity实例
   */
  void injectActivity(CaldaLixLyricEditV2Activity caldaLixLyricEditV2Activity);
}
