/*
 * Listener that runs the activity's field injection once a context is available; inject itself
 * stops a second run.
 */
package com.prisavia.music.module.creation.audioimport;

import android.content.Context;

import com.prisavia.protect.NativeLoader;

import androidx.activity.contextaware.OnContextAvailableListener;

public class Hilt_AudioImportActivity$1 implements OnContextAvailableListener {
   public final Hilt_AudioImportActivity activity;

   static {
      NativeLoader.loadNative(787);
   }

   public Hilt_AudioImportActivity$1(Hilt_AudioImportActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onContextAvailable(Context context) {
      activity.inject();
   }
}
