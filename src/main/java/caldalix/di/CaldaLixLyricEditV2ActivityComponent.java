/*
 * Hilt entry point for the lyric editing activity. The activity's generated component implements
 * this interface, so injection code casts the component to it and calls injectActivity.
 */
package caldalix.di;

import com.prisavia.music.module.creation.reword.ai.v2.CaldaLixLyricEditV2Activity;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CaldaLixLyricEditV2Activity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CaldaLixLyricEditV2ActivityComponent {
  /**
   * 注入Activity的成员
   * @param caldaLixLyricEditV2Activity 需要注入的activity实例
   */
  void injectActivity(CaldaLixLyricEditV2Activity caldaLixLyricEditV2Activity);
}
