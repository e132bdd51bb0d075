package com.prisavia.music.module.creation;

import com.prisavia.protect.NativeLoader;

import app.model.ModeInfoResponse;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public class CreationViewModel$2 implements SingleObserver<ModeInfoResponse> {
   public final CreationViewModel model;

   static {
      NativeLoader.loadNative(680);
   }

   public CreationViewModel$2(CreationViewModel model) {
      this.model = model;
   }

   @Override
   public native void onSubscribe(Disposable disposable);

   @Override
   public native void onSuccess(ModeInfoResponse response);

   @Override
   public native void onError(Throwable throwable);
}
