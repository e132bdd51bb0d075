package com.prisavia.music.module.splash;

import codec.CodecHolder;

@Kg.u279_2
@Kg.u84b_2
public final class NewUserFlowViewModelHolder {
   @Kg.u6c2_2
   public static NewUserFlowEntryViewModel instance;
   public static String STRING;

   static {
      STRING = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[0]);
   }
}
