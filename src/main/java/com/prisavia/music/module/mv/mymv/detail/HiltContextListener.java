/*
 * Runs the activity's field injection once a context exists, by calling inject() on the activity
 * given to the constructor when the context becomes available.
 */
package com.prisavia.music.module.mv.mymv.detail;

import android.content.Context;

import com.prisavia.protect.GDzDs;

public class HiltContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
  static { GDzDs.DoBcTp(1386);}
  public final Hilt_MVDetailActivity activity;

  public HiltContextListener(Hilt_MVDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    activity.inject();
  }
}
