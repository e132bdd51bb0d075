/*
 * LiveData observer that turns each emitted value into a String with String.valueOf before passing
 * it to invokeReturnResult. A null stays null and does not become the text "null".
 */
package com.prisavia.music.module.creation.audioimport;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class AudioImportStateObserverE implements Observer {
  public final AudioImportActivity activity;

  static {
    GDzDs.DoBcTp(862);
  }

  public AudioImportStateObserverE(AudioImportActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object o) {
    AudioImportActivity.invokeReturnResult(activity, o == null ? null : String.valueOf(o));
  }
}
