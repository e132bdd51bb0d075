/*
 * Dagger factory that builds ImagePickerViewModel from an application Context provider and a
 * Player3Controller provider. get pulls one value from each provider and passes both to
 * newInstance, which calls the constructor directly; create just wraps the two providers in a new
 * factory.
 */
package com.prisavia.music.module.image.picker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

import app.di7.Player3Controller;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class ImagePickerViewModel_Factory implements Factory<ImagePickerViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<Player3Controller> dependencyProvider;

  public ImagePickerViewModel_Factory(Provider<Context> contextProvider,
      Provider<Player3Controller> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ImagePickerViewModel get() {
    // Every call constructs a new view model, and each construction pauses the player if it is
    // playing.
    return newInstance(contextProvider.get(), dependencyProvider.get());
  }

  public static ImagePickerViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Player3Controller> dependencyProvider) {
    return new ImagePickerViewModel_Factory(contextProvider, dependencyProvider);
  }

  /**
   * Skips the providers, so callers supply the context and player themselves; the constructor
   * keeps only the context's ContentResolver.
   */
  public static ImagePickerViewModel newInstance(Context baseContext,
      Player3Controller player) {
    return new ImagePickerViewModel(baseContext, player);
  }
}
