package com.prisavia.music.module.creation.audioimport;

import com.prisavia.protect.NativeLoader;

import app.model.ClipStatus;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public class AudioImportViewModel$1 implements SingleObserver<ClipStatus> {
   public final AudioImportViewModel model;

   static {
      NativeLoader.loadNative(1358);
   }

   public AudioImportViewModel$1(AudioImportViewModel model) {
      this.model = model;
   }

   @Override
   public native void onSubscribe(Disposable disposable);

   @Override
   public native void onSuccess(ClipStatus status);

   @Override
   public native void onError(Throwable throwable);
}
