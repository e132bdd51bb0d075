/*
 * Holds two mutable static fields: a key string decoded when the class loads, and a
 * NameUpdateViewModel reference that starts as null.
 */
package com.prisavia.music.module.personal.name_card.name;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import codec.CodecHolder;

@IdentifierNameString
@DaggerGenerated
public final class NameUpdateConstants {
  public static String keyName = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});

  @KeepFieldType
  public static NameUpdateViewModel viewModelInstance;
}
