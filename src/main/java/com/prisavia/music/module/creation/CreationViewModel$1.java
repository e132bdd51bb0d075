/*
 * Receives the result of a prompt request for CreationViewModel; its three callbacks are native
 * methods, and the class itself only holds the view model they act on.
 */
package com.prisavia.music.module.creation;

import com.prisavia.protect.NativeLoader;

import model.PromptResponse;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public class CreationViewModel$1 implements SingleObserver<PromptResponse> {
   public final CreationViewModel model;

   static {
      NativeLoader.loadNative(1787);
   }

   public CreationViewModel$1(CreationViewModel model) {
      this.model = model;
   }

   @Override
   public native void onSubscribe(Disposable disposable);

   @Override
   public native void onSuccess(PromptResponse response);

   @Override
   public native void onError(Throwable throwable);
}
