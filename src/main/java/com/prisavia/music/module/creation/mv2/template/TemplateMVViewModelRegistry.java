/*
 * Pairs a static key string with a field typed TemplateMVViewModel, whose type @KeepFieldType
 * preserves through code shrinking.
 */
package com.prisavia.music.module.creation.mv2.template;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import stringpool.StringPool;

@IdentifierNameString
@DaggerGenerated
public final class TemplateMVViewModelRegistry {
  public static String key = StringPool.DECODER.decode(new byte[]{}, new byte[]{});

    @KeepFieldType
    public static TemplateMVViewModel viewModel;
}
