/*
 * Fills the two injected fields of a MessageActivity, its Player3Controller and its
 * DialogController, from providers held by the injector. Each injectMembers call asks each
 * provider for a value and hands it to a static setter, so the providers' own scopes decide
 * whether values are shared between activities. The static setters can also be called directly
 * with ready values.
 */
package com.prisavia.music.module.personal.message;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.dialog.progress.DialogController;

import app.di7.Player3Controller;

@QualifierMetadata
@DaggerGenerated
public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  public final Provider<Player3Controller> musicPlayerProvider;

  public final Provider<DialogController> waitLoadingControllerProvider;

  public MessageActivity_MembersInjector(Provider<Player3Controller> musicPlayerProvider,
      Provider<DialogController> waitLoadingControllerProvider) {
    this.musicPlayerProvider = musicPlayerProvider;
    this.waitLoadingControllerProvider = waitLoadingControllerProvider;
  }

  public static MembersInjector<MessageActivity> create(
      Provider<Player3Controller> musicPlayerProvider,
      Provider<DialogController> waitLoadingControllerProvider) {
    return new MessageActivity_MembersInjector(musicPlayerProvider, waitLoadingControllerProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    // Each call fetches values from both providers again, so calling injectMembers twice on the
    // same instance overwrites both fields.
    injectMusicPlayer(instance, musicPlayerProvider.get());
    injectWaitLoadingController(instance, waitLoadingControllerProvider.get());
  }

  /**
   * Writes the field directly, so musicPlayer must not be private in MessageActivity, and a null
   * argument is stored as is.
   */
  @InjectedFieldSignature("com.prisavia.music.module.personal.message.MessageActivity.musicPlayer")
  public static void injectMusicPlayer(MessageActivity instance, Player3Controller musicPlayer) {
    instance.musicPlayer = musicPlayer;
  }

  @InjectedFieldSignature("com.prisavia.music.module.personal.message.MessageActivity.waitLoadingController")
  public static void injectWaitLoadingController(MessageActivity instance,
      DialogController waitLoadingController) {
    instance.waitLoadingController = waitLoadingController;
  }
}
