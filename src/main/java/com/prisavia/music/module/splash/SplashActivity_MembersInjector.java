package com.prisavia.music.module.splash;

import Kg.u165_2;
import Kg.uf45_2;

import app.dialog.progress.DialogController;

@u165_2
@Kg.u84b_2
public final class SplashActivity_MembersInjector implements eg.u241_2<SplashActivity> {
   public final uf45_2<DialogController> loadingControllerProvider;

   public SplashActivity_MembersInjector(uf45_2<DialogController> loadingControllerProvider) {
      this.loadingControllerProvider = loadingControllerProvider;
   }

   @Kg.uf5b_2("com.prisavia.music.module.splash.SplashActivity.loadingController")
   public static void injectLoadingController(SplashActivity activity, DialogController loadingController) {
      activity.loadingController = loadingController;
   }

   public static eg.u241_2<SplashActivity> create(uf45_2<DialogController> loadingControllerProvider) {
      return new SplashActivity_MembersInjector(loadingControllerProvider);
   }

   @Override
   public void ঙ(SplashActivity activity) {
      activity.loadingController = this.loadingControllerProvider.get();
   }
}
