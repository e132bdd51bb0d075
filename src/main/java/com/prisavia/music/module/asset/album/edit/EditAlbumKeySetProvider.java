/*
 * Dagger factory under the view-model key-set qualifier whose get, getEnabled and isEnabled all
 * return true; create hands out one shared instance held by a nested holder class.
 */
package com.prisavia.music.module.asset.album.edit;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class EditAlbumKeySetProvider implements Factory {

  public EditAlbumKeySetProvider() {
  }

  /**
   * The int argument is ignored; it behaves exactly like the no-argument constructor.
   */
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
