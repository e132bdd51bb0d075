/*
 * Holds a static CreateCharacterViewModel slot kept by its field type, plus a static string that
 * the shared codec produces when the class loads.
 */
package com.prisavia.music.module.creation.mv2.character.create;

import dagger.internal.DaggerGenerated;

import decoder.CodecHolder;

@dagger.internal.IdentifierNameString
@DaggerGenerated
public final class CreateCharacterViewModelHolder2 {
  @dagger.internal.KeepFieldType
  public static CreateCharacterViewModel viewModel;

  public static String v = CodecHolder.CODEC.decode(new byte[] {},new byte[] {});
}
