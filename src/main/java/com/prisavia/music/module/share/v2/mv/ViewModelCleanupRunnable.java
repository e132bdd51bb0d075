/*
 * A Runnable whose run calls the static MVShareV2ViewModel.showPermissionDenied. Neither
 * constructor sets any state.
 */
package com.prisavia.music.module.share.v2.mv;

public final class ViewModelCleanupRunnable implements Runnable {
   public ViewModelCleanupRunnable() {
   }

   @Override
   public final void run() {
      MVShareV2ViewModel.showPermissionDenied();
   }

   public ViewModelCleanupRunnable(int i) {
   }
}
