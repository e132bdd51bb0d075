package com.prisavia.music.module.mv2.template;

import com.prisavia.protect.GDzDs;
import com.google.android.material.tabs.TabLayout;

public class TemplateMVActivity$1 implements TabLayout.OnTabSelectedListener {
  public final TemplateMVActivity activity;

  static {
    GDzDs.DoBcTp(480);
  }

  public TemplateMVActivity$1(TemplateMVActivity activity) {
    this.activity = activity;
  }

  @Override
  public native void onTabSelected(TabLayout.Tab tab);

  @Override
  public native void onTabUnselected(TabLayout.Tab tab);

  @Override
  public native void onTabReselected(TabLayout.Tab tab);
}
