/*
 * Click listener that hands each clicked view to StoreV2DialogActivity.onBlankClick; the int
 * constructor argument is ignored.
 */
package com.prisavia.music.module.store.vip.v2;

import android.view.View;

public final class StoreV2DialogClickListener implements View.OnClickListener {
  public StoreV2DialogClickListener() {}

  @Override
  public final void onClick(View v) {
    StoreV2DialogActivity.onBlankClick(v);
  }

  public StoreV2DialogClickListener(int index) {}
}
