/*
 * Observes the audio upload started by AudioImportViewModel.doImport and applies its outcome to
 * the view model. Every callback except onSubscribe clears loading. Success publishes the clip id
 * or a failure message, and errors are sorted into login, store or message events.
 */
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
   public void onSubscribe(Disposable disposable) {
      AudioImportViewModel.addDisposable(model, disposable);
   }

   @Override
   public void onSuccess(ClipStatus status) {
      AudioImportViewModel.loadingOf(model).setValue(false);
      // A failed status posts a message, and any other non-null status sends its clip id to
      // resultEvent, which makes the activity return it; a null status only clears loading.
      if (status != null && status.status == ClipStatus.STATUS_FAILED) {
         AudioImportViewModel.errorMessageOf(model).setValue(app.di.SignCipher.decode(new byte[]{}, new byte[]{}));
      } else if (status != null) {
         AudioImportViewModel.resultEventOf(model).setValue(status.clipId);
      }
   }

   @Override
   public void onError(Throwable throwable) {
      AudioImportViewModel.loadingOf(model).setValue(false);
      // CODE_1006 asks for login and CODE_CREDIT_NOT_ENOUGH opens the store; after either screen
      // returns RESULT_OK, the activity calls resumeImport, which uploads again.
      if (throwable instanceof com.prisavia.music.utils.ResponseHelper.ApiException && ((com.prisavia.music.utils.ResponseHelper.ApiException) throwable).getCode() == app.strings.AppConstants.CODE_1006) {
         model.loginEvent.call();
      } else if (throwable instanceof com.prisavia.music.utils.ResponseHelper.ApiException && ((com.prisavia.music.utils.ResponseHelper.ApiException) throwable).getCode() == network.ErrorLogger.CODE_CREDIT_NOT_ENOUGH) {
         model.storeEvent.call();
      } else {
         // Any other error, including an ApiException with another code, shows its message.
         AudioImportViewModel.errorMessageOf(model).setValue(throwable.getMessage());
      }
   }
}
