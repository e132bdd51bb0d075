package com.prisavia.music.module.mv.mymv.detail;

import com.prisavia.music.widget.AppleStyleSeekBar;
import com.prisavia.protect.GDzDs;

public class SeekListener implements AppleStyleSeekBar.OnSeekBarChangeListener  {
  static { GDzDs.DoBcTp(1832);}
  public int progress;
  public final MVDetailActivity activity;

  public SeekListener(MVDetailActivity activity) {
this.activity = activity;
  }

  @Override public native void onProgressChanged(int value) ;

  @Override public native void onStartTrackingTouch(int value) ;

  @Override public native void onStopTrackingTouch(int value) ;
}
