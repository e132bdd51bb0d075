/*
 * Holds a static ReportViewModel reference, which @KeepFieldType marks for keeping, and a string
 * that is decoded once when the class initializes.
 */
package com.prisavia.music.module.social.report;

import codec.CodecHolder;

@dagger.internal.IdentifierNameString
@dagger.internal.DaggerGenerated
public final class ReportViewModelRef {
   @dagger.internal.KeepFieldType
   public static ReportViewModel instance;
   public static String STRING;

   static {
      STRING = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[0]);
   }
}
