/*
 * Reloads the MV of the page the activity is on when a page it launched returns RESULT_OK. It
 * reads the activity's currentPosition and items, then asks the activity's viewModel to load that
 * item's id again.
 */
package com.prisavia.music.module.player.mv;
import com.prisavia.music.module.player.list.mv.IxdeTroActivity;

import com.prisavia.protect.NativeLoader;

public final class IxdeTroActivityActionListener implements androidx.activity.result.ActivityResultCallback {
  public final IxdeTroActivity activity;

  static {
    NativeLoader.registerNatives(1643);
  }

  public IxdeTroActivityActionListener(IxdeTroActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onActivityResult(Object result) {
      // Back from a page that changed the MV: it is read again
      androidx.activity.result.ActivityResult r = (androidx.activity.result.ActivityResult) result;
      // The bounds check keeps items.get from throwing when the position is out of range, for
      // example -1, or 3 in a list of 3. Any result code other than RESULT_OK is ignored.
      if (r.getResultCode() == android.app.Activity.RESULT_OK && activity.currentPosition >= 0 && activity.currentPosition < activity.items.size()) {
          activity.viewModel.loadMv(activity.items.get(activity.currentPosition).getId());
      }
  }
}
