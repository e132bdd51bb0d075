package com.prisavia.music.module.creation.mv2.character.create;

import Kg.u84b_2;

import decoder.CodecHolder;

@Kg.u279_2
@u84b_2
public final class CreateCharacterViewModelHolder2 {
  @Kg.u6c2_2
  public static CreateCharacterViewModel viewModel;

  public static String v = CodecHolder.CODEC.decode(new byte[] {},new byte[] {});
}
