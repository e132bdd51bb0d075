/*
 * Function1 adapter that casts its argument to List and returns EditAlbumViewModel.loadingFlag of
 * it; a non-null, non-list argument throws ClassCastException.
 */
package com.prisavia.music.module.asset.album.edit;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EditAlbumListFunction implements Function1 {
  public EditAlbumListFunction() {
  }

  public EditAlbumListFunction(int i) {
  }

  @Override
  public final Object invoke(Object e) {
    return EditAlbumViewModel.loadingFlag((List) e);
  }
}
