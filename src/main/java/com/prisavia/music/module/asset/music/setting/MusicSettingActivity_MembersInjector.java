/*
 * Sets the activity's single injected field, its dialog controller, from a Dagger provider. create
 * or the constructor stores the provider. injectMembers fetches a value and writes it through
 * injectWaitLoadingController, which can also be called on its own.
 */
package com.prisavia.music.module.asset.music.setting;

import app.dialog.progress.DialogController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MusicSettingActivity_MembersInjector implements MembersInjector<MusicSettingActivity> {
  public final Provider<DialogController> waitLoadingControllerProvider;

  public MusicSettingActivity_MembersInjector(
      Provider<DialogController> waitLoadingControllerProvider) {
    this.waitLoadingControllerProvider = waitLoadingControllerProvider;
  }

  public static MembersInjector<MusicSettingActivity> create(
      Provider<DialogController> waitLoadingControllerProvider) {
    return new MusicSettingActivity_MembersInjector(waitLoadingControllerProvider);
  }

  /**
   * Plain field assignment, so the target field cannot be private.
   */
  @InjectedFieldSignature("com.prisavia.music.module.asset.music.setting.MusicSettingActivity.waitLoadingController")
  public static void injectWaitLoadingController(MusicSettingActivity instance,
      DialogController waitLoadingController) {
    instance.waitLoadingController = waitLoadingController;
  }

  /**
   * A separate get call is made for each activity instance injected.
   */
  @Override
  public void injectMembers(MusicSettingActivity instance) {
    injectWaitLoadingController(instance, waitLoadingControllerProvider.get());
  }
}
