/*
 * Tab selection listener that keeps each custom tab view's selected flag in step with the
 * TabLayout and logs which page the user picked.
 */
package com.prisavia.music.module.mv2.template;

import com.prisavia.protect.GDzDs;
import com.google.android.material.tabs.TabLayout;
import com.prisavia.music.databinding.TemplateTabLayoutBinding;
import java.util.List;
import app.model.MediaPageContainer;
import app.strings.ToastLogger;
import app.di.SignCipher;
import app.util5.MapBuilder;

public class TemplateMVActivity$1 implements TabLayout.OnTabSelectedListener {
  public final TemplateMVActivity activity;

  static {
    GDzDs.DoBcTp(480);
  }

  public TemplateMVActivity$1(TemplateMVActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    Object tag = tab.getTag();
    // The tag is the tab binding that setupTab stores, so tabs without one are left as they are.
    if (tag instanceof TemplateTabLayoutBinding) {
      ((TemplateTabLayoutBinding) tag).setSelected(Boolean.TRUE);
    }
    List<MediaPageContainer> pages = TemplateMVActivity.getViewModel(activity).getPages().getValue();
    // Pages may not have loaded yet, and the position is checked against the list size, so with 3
    // pages a tab at position 3 logs nothing.
    if (pages != null && tab.getPosition() < pages.size()) {
      ToastLogger.logWithParams(SignCipher.cipher(new byte[]{}, new byte[]{}),
          MapBuilder.of(SignCipher.cipher(new byte[]{}, new byte[]{}), pages.get(tab.getPosition()).getTitle()));
    }
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {
    Object tag = tab.getTag();
    if (tag instanceof TemplateTabLayoutBinding) {
      ((TemplateTabLayoutBinding) tag).setSelected(Boolean.FALSE);
    }
  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {
    // nothing on reselect
  }
}
