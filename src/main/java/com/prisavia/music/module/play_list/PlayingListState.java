/*
 * Holds a static field typed PlayingListViewModel, kept by @KeepFieldType, and a class key name
 * that StringDecoder computes once when the class loads.
 */
package com.prisavia.music.module.play_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import decoder.StringDecoder;

@IdentifierNameString
@DaggerGenerated
public final class PlayingListState {
  @KeepFieldType
  public static PlayingListViewModel viewModelType;

  public static String classKeyName;

  static {
    classKeyName = StringDecoder.INSTANCE.decode(new byte[]{}, new byte[]{});
  }
}
