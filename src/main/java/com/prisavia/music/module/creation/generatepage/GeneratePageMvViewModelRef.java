/*
 * Declares a static GeneratePageMvViewModel reference and a configKey string. The static
 * initializer fills configKey once, when the class loads, by decoding a byte array through
 * CodecHolder.codec.
 */
package com.prisavia.music.module.creation.generatepage;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import codec.CodecHolder;

@IdentifierNameString
@DaggerGenerated
public final class GeneratePageMvViewModelRef {
  @KeepFieldType
  public static GeneratePageMvViewModel viewModel;

  public static String configKey;

  static {
		byte[] value = {};
		// Runs before any other code can read configKey.
		configKey = CodecHolder.codec.decode(value, new byte[]{});
  }
}
