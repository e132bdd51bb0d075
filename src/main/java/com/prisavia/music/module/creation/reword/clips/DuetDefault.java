/*
 * Like its clips counterpart, keeps a static view model field typed for injection tooling and a
 * string computed once by ByteCodec at class initialization.
 */
package com.prisavia.music.module.creation.reword.clips;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import app.di4.ByteCodec;

@IdentifierNameString
@DaggerGenerated
public final class DuetDefault {
   @KeepFieldType
   public static AudioClipsEditViewModel viewModel;
   public static String duet = ByteCodec.INSTANCE.fromBytes(new byte[]{}, new byte[]{});
}
