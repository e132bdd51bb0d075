/*
 * FragmentFactory whose create hands back whatever SimpleModeTemplateTabActivity.newInstance
 * returns, so code that holds only a FragmentFactory can build that fragment. Neither constructor
 * stores anything.
 */
package app.creation.inject2;

import androidx.fragment.app.Fragment;

import app.factories.FragmentFactory;

import com.prisavia.music.module.creation.simple_mode.template.SimpleModeTemplateTabActivity;

public final class SimpleModeTemplateTabFragmentProvider2 implements FragmentFactory {
  public SimpleModeTemplateTabFragmentProvider2() {
  }

  @Override
  public final Fragment create() {
    return SimpleModeTemplateTabActivity.newInstance();
  }

  public SimpleModeTemplateTabFragmentProvider2(int i) {
  }
}
