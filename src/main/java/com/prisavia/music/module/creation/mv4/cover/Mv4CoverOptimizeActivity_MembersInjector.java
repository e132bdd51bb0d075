package com.prisavia.music.module.creation.mv4.cover;

import Kg.u165_2;

import app.dialog.progress.DialogController;

@u165_2
@Kg.u84b_2
public final class Mv4CoverOptimizeActivity_MembersInjector implements eg.u241_2<Mv4CoverOptimizeActivity> {
  public final Kg.uf45_2<DialogController> loadingControllerProvider;

  public Mv4CoverOptimizeActivity_MembersInjector(
      Kg.uf45_2<DialogController> loadingControllerProvider) {
    this.loadingControllerProvider = loadingControllerProvider;
  }

  public static eg.u241_2<Mv4CoverOptimizeActivity> create(
      Kg.uf45_2<DialogController> loadingControllerProvider) {
    return new Mv4CoverOptimizeActivity_MembersInjector(loadingControllerProvider);
  }

  @Override
  public void ঙ(Mv4CoverOptimizeActivity instance) {
    instance.loadingController = loadingControllerProvider.get();
  }

  @Kg.uf5b_2("com.prisavia.music.module.creation.mv4.cover.Mv4CoverOptimizeActivity.loadingController")
  public static void injectLoadingController(Mv4CoverOptimizeActivity instance,
      DialogController loadingController) {
    instance.loadingController = loadingController;
  }
}
