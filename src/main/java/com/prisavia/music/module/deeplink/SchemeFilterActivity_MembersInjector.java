/*
 * Fills SchemeFilterActivity's two injected fields from providers. injectMembers asks each
 * Provider for a value, first the DialogController and then the NewUserFlowStore, and assigns each
 * through a static setter that writes the public field directly. Either setter can also be called
 * on its own to set a single field.
 */
package com.prisavia.music.module.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.onboarding.inject.NewUserFlowStore;

import app.dialog.progress.DialogController;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SchemeFilterActivity_MembersInjector implements MembersInjector<SchemeFilterActivity> {
  /**
   * get() is called once per injection, so each activity receives whatever instance the binding
   * supplies at that moment.
   */
  public final Provider<DialogController> waitLoadingControllerProvider;

  public final Provider<NewUserFlowStore> newUserFlowStoreProvider;

  public SchemeFilterActivity_MembersInjector(
      Provider<DialogController> waitLoadingControllerProvider,
      Provider<NewUserFlowStore> newUserFlowStoreProvider) {
    this.waitLoadingControllerProvider = waitLoadingControllerProvider;
    this.newUserFlowStoreProvider = newUserFlowStoreProvider;
  }

  public static MembersInjector<SchemeFilterActivity> create(
      Provider<DialogController> waitLoadingControllerProvider,
      Provider<NewUserFlowStore> newUserFlowStoreProvider) {
    return new SchemeFilterActivity_MembersInjector(waitLoadingControllerProvider, newUserFlowStoreProvider);
  }

  @Override
  public void injectMembers(SchemeFilterActivity instance) {
    // Both fields are set before SchemeFilterActivity.onCreate goes past its super call, where
    // setupWaitLoading first reads waitLoadingController.
    injectWaitLoadingController(instance, waitLoadingControllerProvider.get());
    injectNewUserFlowStore(instance, newUserFlowStoreProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes.
   */
  @InjectedFieldSignature("com.prisavia.music.module.deeplink.SchemeFilterActivity.waitLoadingController")
  public static void injectWaitLoadingController(SchemeFilterActivity instance,
      DialogController waitLoadingController) {
    instance.waitLoadingController = waitLoadingController;
  }

  @InjectedFieldSignature("com.prisavia.music.module.deeplink.SchemeFilterActivity.newUserFlowStore")
  public static void injectNewUserFlowStore(SchemeFilterActivity instance,
      NewUserFlowStore newUserFlowStore) {
    instance.newUserFlowStore = newUserFlowStore;
  }
}
