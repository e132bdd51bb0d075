package com.prisavia.music.module.mv2.template;

import com.prisavia.protect.GDzDs;
import com.google.android.material.tabs.TabLayout;

public class TemplateMVActivity$1 implements TabLayout.ueb3_2 {
  public final TemplateMVActivity activity;

  static {
    GDzDs.DoBcTp(480);
  }

  public TemplateMVActivity$1(TemplateMVActivity activity) {
    this.activity = activity;
  }

  @Override
  public native void ঙ(TabLayout.Tab tab);

  @Override
  public native void ভ(TabLayout.Tab tab);

  @Override
  public native void হ(TabLayout.Tab tab);
}
