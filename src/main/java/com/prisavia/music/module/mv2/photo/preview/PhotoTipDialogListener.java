/*
 * Dialog listener that holds the preview activity. Its onGenerate callback is declared native, so
 * its body is supplied through JNI rather than Java.
 */
package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;

import com.prisavia.music.dialog.PhotoMVGenerateTipDialog;
import com.prisavia.protect.GDzDs;

public final class PhotoTipDialogListener implements PhotoMVGenerateTipDialog.OnGenerateTipListener {
  public final PhotoPreviewActivity activity;

  static {
    GDzDs.DoBcTp(795);
  }

  public PhotoTipDialogListener(PhotoPreviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final native void onGenerate();
}
