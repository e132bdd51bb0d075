/*
 * Connects the TextureView's surface lifecycle to the activity's player. When the texture appears,
 * it is stored and wrapped in a Surface, which is attached at once if a player exists; otherwise
 * ensurePlayer or playVideo attaches it later.
 */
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

  @Override public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
    MVDetailActivity.setSurfaceTexture(activity, surface);
    android.view.Surface target = MVDetailActivity.setSurface(activity, new android.view.Surface(surface));
    if (MVDetailActivity.getMediaPlayer(activity) != null) {
      MVDetailActivity.getMediaPlayer(activity).setSurface(target);
    }
  }

  @Override public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    // The prepared listener scales the video once; nothing to redo.
  }

  @Override public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
    // The player is detached before the texture goes away. Returning true lets the TextureView
    // release the SurfaceTexture itself, while the activity's Surface wrapper is released in
    // onDestroy.
    if (MVDetailActivity.getMediaPlayer(activity) != null) {
      MVDetailActivity.getMediaPlayer(activity).setSurface(null);
    }
    return true;
  }

  @Override public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    // Frames need no handling.
  }
}
