package com.prisavia.music.module.creation.mv2.character.detail;

import Kg.u279_2;
import Kg.u6c2_2;

import decoder.CodecHolder;

@u279_2
@Kg.u84b_2
public final class MVCharacterDetailViewModelCache {
  @u6c2_2
  public static MVCharacterDetailViewModel viewModel;

  public static String v = CodecHolder.CODEC.decode(new byte[] {},new byte[] {});
}
