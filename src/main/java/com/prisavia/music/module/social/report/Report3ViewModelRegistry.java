package com.prisavia.music.module.social.report;

import codec.CodecHolder;

@Kg.u279_2
@Kg.u84b_2
public final class Report3ViewModelRegistry {
   @Kg.u6c2_2
   public static Report3ViewModel instance;
   public static String STRING;

   static {
      STRING = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[0]);
   }
}
