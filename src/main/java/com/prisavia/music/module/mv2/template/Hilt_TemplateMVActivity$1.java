/*
 * Listener that the base activity registers in its constructor; when the activity gets a context
 * it calls inject, whose flag lets injection run only once.
 */
package com.prisavia.music.module.mv2.template;

import android.content.Context;

import com.prisavia.protect.GDzDs;

public class Hilt_TemplateMVActivity$1 implements androidx.activity.contextaware.OnContextAvailableListener {
  public final Hilt_TemplateMVActivity activity;

  static {
    GDzDs.DoBcTp(321);
  }

  public Hilt_TemplateMVActivity$1(Hilt_TemplateMVActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    activity.inject();
  }
}
