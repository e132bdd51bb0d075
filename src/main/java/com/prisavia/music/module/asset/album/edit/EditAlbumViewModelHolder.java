/*
 * Holds a static lookup key computed by StringDecoder when the class initializes, plus a static
 * EditAlbumViewModel field marked to keep its type.
 */
package com.prisavia.music.module.asset.album.edit;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import strings.StringDecoder;

@IdentifierNameString
@DaggerGenerated
public final class EditAlbumViewModelHolder {
  public static String lookupKey = StringDecoder.INSTANCE.decode(
      new byte[]{},
      new byte[]{}
  );

  @KeepFieldType
  public static EditAlbumViewModel viewModel;
}
