/*
 * Observes the song-generation request made by InspirationViewModel.save and turns its outcome
 * into the view model's loading flag and one-shot events.
 */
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
   public void onSubscribe(Disposable disposable) {
      // The disposable goes to the view model, and loading turns true here, which makes later save
      // calls return early until the request ends.
      InspirationViewModel.addDisposable(model, disposable);
      model.loading.setValue(true);
   }

   @Override
   public void onSuccess(PayOption option) {
      model.loading.setValue(false);
      // saveEvent receives the result before finishEvent fires.
      InspirationViewModel.saveEventOf(model).setValue(option);
      model.finishEvent.call();
   }

   @Override
   public void onError(Throwable throwable) {
      throwable.printStackTrace();
      model.loading.setValue(false);
      // The message may be null, because Throwable.getMessage allows it.
      InspirationViewModel.errorEventOf(model).setValue(throwable.getMessage());
   }
}
