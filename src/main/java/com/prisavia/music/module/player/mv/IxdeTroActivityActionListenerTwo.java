/*
 * Passes a RESULT_OK from a page the player launched back to whoever started the player, then
 * closes the player. Any other result code leaves the activity open.
 */
package com.prisavia.music.module.player.mv;
import com.prisavia.music.module.player.list.mv.IxdeTroActivity;

import com.prisavia.protect.NativeLoader;

public final class IxdeTroActivityActionListenerTwo implements androidx.activity.result.ActivityResultCallback {
  public final IxdeTroActivity activity;

  static {
    NativeLoader.registerNatives(271);
  }

  public IxdeTroActivityActionListenerTwo(IxdeTroActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onActivityResult(Object result) {
      // Done in the page opened from here: the player closes with its result
      androidx.activity.result.ActivityResult r = (androidx.activity.result.ActivityResult) result;
      if (r.getResultCode() == android.app.Activity.RESULT_OK) {
          // setResult has to come before finish so the caller receives this code and the returned
          // Intent, which may be null.
          activity.setResult(android.app.Activity.RESULT_OK, r.getData());
          activity.finish();
      }
  }
}
