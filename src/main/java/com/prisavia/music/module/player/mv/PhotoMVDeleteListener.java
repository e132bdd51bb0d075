/*
 * Listener for the photo MV more-action dialog. Its onDelete asks the activity to show a delete
 * tip instead of deleting at once.
 */
package com.prisavia.music.module.player.mv;
import com.prisavia.music.module.player.list.mv.PhotoIxdeTroActivity;

import com.prisavia.music.dialog.PhotoMVMoreActionDialog;
import com.prisavia.protect.NativeLoader;

public final class PhotoMVDeleteListener implements PhotoMVMoreActionDialog.OnMoreActionListener {
  public final PhotoIxdeTroActivity activity;

  static {
    NativeLoader.registerNatives(1904);
  }

  public PhotoMVDeleteListener(PhotoIxdeTroActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onDelete() {
    // Deleting needs a second step: the tip's confirmation, which is handled by
    // PhotoMVDeleteTipListener.
    activity.showDeleteTip();
  }
}
