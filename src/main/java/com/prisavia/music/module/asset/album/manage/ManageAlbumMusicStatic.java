/*
 * Holds a static ManageAlbumMusicViewModel reference and an albumKey string, decoded once through
 * CodecHolder when the class initializes.
 */
package com.prisavia.music.module.asset.album.manage;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import codec.CodecHolder;

@IdentifierNameString
@DaggerGenerated
public final class ManageAlbumMusicStatic {
  @KeepFieldType
  public static ManageAlbumMusicViewModel sharedViewModel;

  public static String albumKey = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
}
