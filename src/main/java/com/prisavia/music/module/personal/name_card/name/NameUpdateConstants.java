package com.prisavia.music.module.personal.name_card.name;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import codec.CodecHolder;

@u279_2
@u84b_2
public final class NameUpdateConstants {
  public static String keyName = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});

  @u6c2_2
  public static NameUpdateViewModel viewModelInstance;
}
