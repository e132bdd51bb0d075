/*
 * Dagger factory that supplies the AudioImportViewModel class name as a Hilt view-model key
 * string. get, provide and the holder's instance all yield the same fully qualified name.
 */
package com.prisavia.music.module.creation.audioimport;

import com.prisavia.protect.GDzDs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class AudioImportKeySetProvider implements Factory<String> {
  static {
    GDzDs.DoBcTp(161);
  }

  @Override
  public String get() {
    return provide();
  }

  public static AudioImportKeySetProvider create() {
    return Holder.INSTANCE;
  }

  public static String provide() {
    return AudioImportViewModel.class.getName();
  }

  /**
   * Lazy holder: the single stateless instance is built only when create or getInstance first
   * touches this class, and every caller shares it.
   */
  public static final class Holder {
    public static final AudioImportKeySetProvider INSTANCE = new AudioImportKeySetProvider();

    public static AudioImportKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
