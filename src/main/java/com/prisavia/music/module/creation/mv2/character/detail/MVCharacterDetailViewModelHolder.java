/*
 * Holds a static MVCharacterDetailViewModel slot kept by its field type, plus a static string that
 * the shared codec produces when the class loads.
 */
package com.prisavia.music.module.creation.mv2.character.detail;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import decoder.CodecHolder;

@IdentifierNameString
@dagger.internal.DaggerGenerated
public final class MVCharacterDetailViewModelHolder {
  @KeepFieldType
  public static MVCharacterDetailViewModel viewModel;

  public static String v = CodecHolder.CODEC.decode(new byte[] {},new byte[] {});
}
