/*
 * Holds a static view model field that injection tooling keeps by its type, and a string that
 * ByteCodec computes once, when the class loads, from two byte arrays.
 */
package com.prisavia.music.module.creation.reword.clips;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import app.di4.ByteCodec;

@IdentifierNameString
@DaggerGenerated
public final class ClipsDefault {
   @KeepFieldType
   public static AudioClipsEditViewModel viewModel;
   public static String clips = ByteCodec.INSTANCE.fromBytes(new byte[]{}, new byte[]{});
}
