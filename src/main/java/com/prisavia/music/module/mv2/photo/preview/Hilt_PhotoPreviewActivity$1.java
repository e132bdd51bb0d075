/*
 * Listener the preview activity registers in its constructor; once a context is available, it
 * calls the activity's inject, which runs member injection only once.
 */
package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;

import android.content.Context;

import com.prisavia.protect.GDzDs;

public class Hilt_PhotoPreviewActivity$1 implements androidx.activity.contextaware.OnContextAvailableListener
{
  public final Hilt_PhotoPreviewActivity activity;

  public Hilt_PhotoPreviewActivity$1(Hilt_PhotoPreviewActivity photoPreviewActivity)
  {
    this.activity = photoPreviewActivity;
  }

  @Override
  public void onContextAvailable(Context context) {
    activity.inject();
  }

  static
  {
    GDzDs.DoBcTp(333);
  }
}
