package com.prisavia.music.module.mv.mymv.detail;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.prisavia.protect.GDzDs;

public class SurfaceListener implements TextureView.SurfaceTextureListener {
  static { GDzDs.DoBcTp(1706);}
  public final MVDetailActivity activity;

  public SurfaceListener(MVDetailActivity activity) {
    this.activity = activity;
  }

  @Override public native void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) ;

  @Override public native void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) ;

  @Override public native boolean onSurfaceTextureDestroyed(SurfaceTexture surface) ;

  @Override public native void onSurfaceTextureUpdated(SurfaceTexture surface) ;
}
