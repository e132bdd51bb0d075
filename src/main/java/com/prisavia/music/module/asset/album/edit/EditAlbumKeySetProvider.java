package com.prisavia.music.module.asset.album.edit;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u84b_2
@u166_2
@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class EditAlbumKeySetProvider implements u68e_2 {

  public EditAlbumKeySetProvider() {
  }

  public EditAlbumKeySetProvider(int i) {
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getEnabled() {
    return Boolean.TRUE;
  }

  public static boolean isEnabled() {
    return true;
  }

  public static EditAlbumKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final EditAlbumKeySetProvider INSTANCE = new EditAlbumKeySetProvider(0);
  }
}
