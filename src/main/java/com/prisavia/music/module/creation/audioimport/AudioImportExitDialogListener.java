/*
 * Exit-dialog callback tied to one AudioImportActivity: confirming the dialog finishes that
 * activity, and nothing else runs after the user agrees to leave.
 */
package com.prisavia.music.module.creation.audioimport;

import com.prisavia.music.dialog.ExitUploadDialog;
import com.prisavia.protect.GDzDs;

public final class AudioImportExitDialogListener implements ExitUploadDialog.ExitCallback {
  public final AudioImportActivity activity;

  static {
    GDzDs.DoBcTp(1731);
  }

  public AudioImportExitDialogListener(AudioImportActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onConfirm() {
    activity.finish();
  }
}
