package com.prisavia.music.module.create.inspiration;

import com.prisavia.protect.NativeLoader;

import app.model.PayOption;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public class InspirationViewModel$1 implements SingleObserver<PayOption> {
   public final InspirationViewModel model;

   static {
      NativeLoader.loadNative(970);
   }

   public InspirationViewModel$1(InspirationViewModel model) {
      this.model = model;
   }

   @Override
   public native void onSubscribe(Disposable disposable);

   @Override
   public native void onSuccess(PayOption option);

   @Override
   public native void onError(Throwable throwable);
}
