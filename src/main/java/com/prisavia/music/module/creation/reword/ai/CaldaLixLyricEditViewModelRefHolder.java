/*
 * Holds a static reference to the lyric edit view model and a lookup key string, computed once by
 * CodecHolder when the class initializes.
 */
package com.prisavia.music.module.creation.reword.ai;

import dagger.internal.DaggerGenerated;

import codec.CodecHolder;

@dagger.internal.IdentifierNameString
@DaggerGenerated
public final class CaldaLixLyricEditViewModelRefHolder {
  @dagger.internal.KeepFieldType
  public static CaldaLixLyricEditViewModel viewModel;

  public static String lookupKey;

  static {
    byte[] encoded = {};
    lookupKey = CodecHolder.INSTANCE.decode(encoded, new byte[]{});
  }

}
