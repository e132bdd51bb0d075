/*
 * Receives the result of the MediaFileExporter.exportFileAsync call started by
 * AudioImportActivity.copyUriToCache: an exported file becomes a file Uri handed to the view
 * model, and a failure shows a toast.
 */
package com.prisavia.music.module.creation.audioimport;

import android.widget.Toast;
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
   public void onSuccess(File file) {
      // A null file is ignored; otherwise onFileSelected resets the state and reads the new file's
      // name and duration.
      if (file != null) AudioImportActivity.viewModelOf(activity).onFileSelected(android.net.Uri.fromFile(file));
   }

   @Override
   public void onError(Throwable throwable) {
      com.prisavia.music.utils.ToastUtils.showResource(com.prisavia.music.R.string.audio_processing_failed_please_try_again, Toast.LENGTH_SHORT);
   }
}
