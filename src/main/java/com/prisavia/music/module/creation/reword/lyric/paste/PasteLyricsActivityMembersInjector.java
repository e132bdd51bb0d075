/*
 * Injects the progress DialogController into a PasteLyricsActivity. create wraps a provider in a
 * new injector, and injectMembers takes one controller from that provider on each call. It then
 * passes the controller to the static setter, which writes it into the activity's dialogController
 * field.
 */
package com.prisavia.music.module.creation.reword.lyric.paste;

import app.dialog.progress.DialogController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PasteLyricsActivityMembersInjector implements MembersInjector<PasteLyricsActivity> {
  public final Provider<DialogController> waitLoadingControllerProvider;

  public PasteLyricsActivityMembersInjector(Provider<DialogController> waitLoadingControllerProvider) {
    this.waitLoadingControllerProvider = waitLoadingControllerProvider;
  }

  public static MembersInjector<PasteLyricsActivity> create(
      Provider<DialogController> waitLoadingControllerProvider) {
    return new PasteLyricsActivityMembersInjector(waitLoadingControllerProvider);
  }

  @Override
  public void injectMembers(PasteLyricsActivity instance) {
    // A new get() call happens on every injection, so whether activities share one controller
    // depends on how the provider is scoped.
    injectWaitLoadingController(instance, waitLoadingControllerProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.music.module.creation.reword.lyric.paste.PasteLyricsActivity.waitLoadingController")
  public static void injectWaitLoadingController(PasteLyricsActivity instance,
      DialogController waitLoadingController) {
    instance.dialogController = waitLoadingController;
  }
}
