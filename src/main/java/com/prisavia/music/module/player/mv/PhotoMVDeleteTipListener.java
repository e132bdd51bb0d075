/*
 * Callback for the MV delete tip dialog. Confirming it calls the photo view model's deleteMedia.
 */
package com.prisavia.music.module.player.mv;
import com.prisavia.music.module.player.list.mv.PhotoIxdeTroActivity;

import com.prisavia.music.dialog.MVDeleteTipDialog;
import com.prisavia.protect.NativeLoader;

public final class PhotoMVDeleteTipListener implements MVDeleteTipDialog.MVDeleteCallback {
  public final PhotoIxdeTroActivity activity;

  static {
    NativeLoader.registerNatives(57);
  }

  public PhotoMVDeleteTipListener(PhotoIxdeTroActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onConfirm() {
    // This call does the actual deletion. Nothing is deleted here unless the tip is confirmed.
    activity.viewModel.deleteMedia();
  }
}
