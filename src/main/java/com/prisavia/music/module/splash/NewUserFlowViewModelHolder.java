/*
 * Holds a static NewUserFlowEntryViewModel reference, which @KeepFieldType marks for keeping, and
 * a string that is decoded once when the class initializes.
 */
package com.prisavia.music.module.splash;

import codec.CodecHolder;

@dagger.internal.IdentifierNameString
@dagger.internal.DaggerGenerated
public final class NewUserFlowViewModelHolder {
   @dagger.internal.KeepFieldType
   public static NewUserFlowEntryViewModel instance;
   public static String STRING;

   static {
      STRING = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[0]);
   }
}
