/*
 * Shows each non-empty message string from the observed data as a short toast through
 * ToastUtils.showSafely.
 */
package com.prisavia.music.module.player.mv;
import com.prisavia.music.module.player.list.mv.IxdeTroActivity;

import com.prisavia.protect.NativeLoader;

public final class IxdeTroActivityObserverFour implements androidx.lifecycle.Observer {
  public final IxdeTroActivity activity;

  static {
    NativeLoader.registerNatives(784);
  }

  public IxdeTroActivityObserverFour(IxdeTroActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
      String message = (String) value;
      // TextUtils.isEmpty is true for both null and "", so a cleared message shows no toast.
      if (!android.text.TextUtils.isEmpty(message)) {
          com.prisavia.music.utils.ToastUtils.showSafely(message, android.widget.Toast.LENGTH_SHORT);
      }
  }
}
