/*
 * Dagger members injector for SplashActivity that assigns its loadingController field.
 * injectMembers takes a fresh DialogController from the provider on each call, and the static
 * helper lets generated components assign an instance they already hold.
 */
package com.prisavia.music.module.splash;

import dagger.internal.QualifierMetadata;
import dagger.internal.Provider;

import app.dialog.progress.DialogController;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class SplashActivity_MembersInjector implements dagger.MembersInjector<SplashActivity> {
   public final Provider<DialogController> loadingControllerProvider;

   public SplashActivity_MembersInjector(Provider<DialogController> loadingControllerProvider) {
      this.loadingControllerProvider = loadingControllerProvider;
   }

   /**
    * The signature annotation records the exact field this method fills, so Dagger can match it to
    * SplashActivity.loadingController.
    */
   @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.splash.SplashActivity.loadingController")
   public static void injectLoadingController(SplashActivity activity, DialogController loadingController) {
      activity.loadingController = loadingController;
   }

   public static dagger.MembersInjector<SplashActivity> create(Provider<DialogController> loadingControllerProvider) {
      return new SplashActivity_MembersInjector(loadingControllerProvider);
   }

   @Override
   public void injectMembers(SplashActivity activity) {
      // The provider is queried on each call, so injecting twice can assign a different controller
      // if the provider is unscoped.
      activity.loadingController = this.loadingControllerProvider.get();
   }
}
