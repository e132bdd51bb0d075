package com.prisavia.music.module.play_list;

import daggerinternal.DaggerGenerated;
import daggerinternal.IdentifierNameString;
import daggerinternal.KeepFieldType;

import decoder.StringDecoder;

@IdentifierNameString
@DaggerGenerated
public final class PlayingListStateHolder {
  @KeepFieldType
  public static PlayingListViewModel viewModelType;

  public static String classKeyName;

  static {
    classKeyName = StringDecoder.INSTANCE.decode(new byte[]{}, new byte[]{});
  }
}
