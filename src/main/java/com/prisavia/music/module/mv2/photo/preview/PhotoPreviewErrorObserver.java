/*
 * Whenever this observer fires, it opens the login screen with request code 1005. The emitted
 * value is ignored.
 */
package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;
import com.prisavia.music.module.login.LoginActivity;

public final class PhotoPreviewErrorObserver implements Observer {
  public final PhotoPreviewActivity activity;

  static {
    GDzDs.DoBcTp(726);
  }

  public PhotoPreviewErrorObserver(PhotoPreviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object object) {
    // 1006: sign in first
    LoginActivity.start(activity, 1005);
  }
}
