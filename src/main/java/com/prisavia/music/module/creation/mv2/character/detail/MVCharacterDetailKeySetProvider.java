/*
 * Dagger factory for the Hilt view-model key-set flag: get() and provideValue() both yield true.
 * create() returns one shared instance held in InstanceHolder, which is built on first access
 * through the holder-class idiom.
 */
package com.prisavia.music.module.creation.mv2.character.detail;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class MVCharacterDetailKeySetProvider implements dagger.internal.Factory {
  public MVCharacterDetailKeySetProvider() {
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public static MVCharacterDetailKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return true;
  }

  public Boolean provideValue() {
    return Boolean.TRUE;
  }

  public MVCharacterDetailKeySetProvider(int i) {
  }

  public static final class InstanceHolder {
    public static final MVCharacterDetailKeySetProvider INSTANCE = new MVCharacterDetailKeySetProvider(0);
  }
}
