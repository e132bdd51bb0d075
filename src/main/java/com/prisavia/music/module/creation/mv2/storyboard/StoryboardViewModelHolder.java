/*
 * Holds a static MV2StoryboardListViewModel slot and a static string filled by CodecHolder.codec
 * when the class is initialized; nothing here assigns the view model.
 */
package com.prisavia.music.module.creation.mv2.storyboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import app.di4.CodecHolder;

@IdentifierNameString
@DaggerGenerated
public final class StoryboardViewModelHolder {
  @KeepFieldType
  public static MV2StoryboardListViewModel $viewModel;

  public static String $value = CodecHolder.codec.decode(new byte[]{}, new byte[]{});

}
