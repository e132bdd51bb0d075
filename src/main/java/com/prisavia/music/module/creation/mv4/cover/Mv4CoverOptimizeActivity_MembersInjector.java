/*
 * Fills the loadingController field of a Mv4CoverOptimizeActivity, either from a DialogController
 * provider through injectMembers or directly through the static setter.
 */
package com.prisavia.music.module.creation.mv4.cover;

import dagger.internal.QualifierMetadata;

import app.dialog.progress.DialogController;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class Mv4CoverOptimizeActivity_MembersInjector implements dagger.MembersInjector<Mv4CoverOptimizeActivity> {
  public final dagger.internal.Provider<DialogController> loadingControllerProvider;

  public Mv4CoverOptimizeActivity_MembersInjector(
      dagger.internal.Provider<DialogController> loadingControllerProvider) {
    this.loadingControllerProvider = loadingControllerProvider;
  }

  public static dagger.MembersInjector<Mv4CoverOptimizeActivity> create(
      dagger.internal.Provider<DialogController> loadingControllerProvider) {
    return new Mv4CoverOptimizeActivity_MembersInjector(loadingControllerProvider);
  }

  @Override
  public void injectMembers(Mv4CoverOptimizeActivity instance) {
    // Queries the provider on each injection. Whether that yields a shared or a new controller
    // depends on the provider's binding.
    instance.loadingController = loadingControllerProvider.get();
  }

  @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.creation.mv4.cover.Mv4CoverOptimizeActivity.loadingController")
  public static void injectLoadingController(Mv4CoverOptimizeActivity instance,
      DialogController loadingController) {
    // Assigns the given controller with no provider involved, so the caller decides what is
    // stored.
    instance.loadingController = loadingController;
  }
}
