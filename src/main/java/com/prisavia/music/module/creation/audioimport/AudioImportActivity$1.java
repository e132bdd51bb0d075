package com.prisavia.music.module.creation.audioimport;

import com.prisavia.music.utils.MediaFileExporter;
import com.prisavia.protect.NativeLoader;

import java.io.File;

public class AudioImportActivity$1 implements MediaFileExporter.FileCallback {
   public final AudioImportActivity activity;

   static {
      NativeLoader.loadNative(44);
   }

   public AudioImportActivity$1(AudioImportActivity activity) {
      this.activity = activity;
   }

   @Override
   public native void onSuccess(File file);

   @Override
   public native void onError(Throwable throwable);
}
