/*
 * Holds a static ChooseAudioViewModel reference and a string that the shared decoder produces when
 * this class is first initialized.
 */
package com.prisavia.music.module.creation.mv.create.choose;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import strings.CodecHolder;

@IdentifierNameString
@DaggerGenerated
public final class ChooseAudioViewModelHolder {
  @KeepFieldType
  public static ChooseAudioViewModel viewModel;

  public static String decodedValue = CodecHolder.decoder.decode(new byte[]{
}, new byte[]{
});
}
