package com.prisavia.music.module.asset.album.edit;

import java.util.List;

import Ii.u10a8_2;

public final class EditAlbumListFunction implements u10a8_2 {
  public EditAlbumListFunction() {
  }

  public EditAlbumListFunction(int i) {
  }

  @Override
  public final Object invoke(Object e) {
    return EditAlbumViewModel.loadingFlag((List) e);
  }
}
