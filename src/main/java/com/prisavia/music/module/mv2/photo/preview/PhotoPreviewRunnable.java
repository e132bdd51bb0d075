/*
 * RxJava action that moves the activity's preview pager forward by one page and stores the new
 * index in currentPosition.
 */
package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;

import com.prisavia.protect.GDzDs;

import io.reactivex.functions.Action;

public final class PhotoPreviewRunnable implements Action {
  public final PhotoPreviewActivity activity;

  static {
    GDzDs.DoBcTp(1638);
  }

  public PhotoPreviewRunnable(PhotoPreviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    // next page of the auto scroll
    activity.currentPosition = activity.binding.previewPager.getCurrentItem() + 1;
    // The next index comes from the pager's current item, not the stored field, so a manual swipe
    // is honored. For example, page 4 becomes 5.
    activity.binding.previewPager.setCurrentItem(activity.currentPosition);
  }
}
