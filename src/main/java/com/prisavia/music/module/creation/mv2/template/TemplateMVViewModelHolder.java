package com.prisavia.music.module.creation.mv2.template;

import daggerinternal.DaggerGenerated;
import daggerinternal.IdentifierNameString;
import daggerinternal.KeepFieldType;

import stringpool.StringPool;

@IdentifierNameString
@DaggerGenerated
public final class TemplateMVViewModelHolder {
  public static String key = StringPool.DECODER.decode(new byte[]{}, new byte[]{});

    @KeepFieldType
    public static TemplateMVViewModel viewModel;
}
