package com.prisavia.music.module.creation.mv.create.choose;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import strings.CodecHolder;

@u279_2
@u84b_2
public final class ChooseAudioViewModelHolder {
  @u6c2_2
  public static ChooseAudioViewModel viewModel;

  public static String decodedValue = CodecHolder.decoder.decode(new byte[]{
}, new byte[]{
});
}
