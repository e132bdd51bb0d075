/*
 * Supplies the Boolean.TRUE marker for the view model's Hilt key-set entry, exposed as a lazily
 * created singleton through a holder class. Every method returns a constant true.
 */
package com.prisavia.music.module.creation.reword.lyric;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class RewordLyricKeySetProvider implements Factory {
  public RewordLyricKeySetProvider() {

  }

  @Override
  public Object get() {
    // The value is only a marker; Hilt reads the key, not this value.
    return Boolean.TRUE;
  }

  public static RewordLyricKeySetProvider getInstance() {
    // Returns the holder's single instance, created when the holder class is first initialized.
    return RewordLyricKeySetHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return true;
  }

  public Boolean getTrueValue() {
    return true;
  }

  public static final class RewordLyricKeySetHolder {
    /**
     * Class initialization on first access makes this lazy and thread-safe without explicit
     * locking.
     */
    public static final RewordLyricKeySetProvider INSTANCE = new RewordLyricKeySetProvider();
  }
}
