/*
 * Key-set factory, marked by the HiltViewModelMap.KeySet qualifier. create, provide, get and value
 * all yield true, and create returns the single instance built lazily in InstanceHolder.
 */
package com.prisavia.music.module.share.v2.mv;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class OfficialAvatar implements Factory {
  public OfficialAvatar() {
  }

  public static OfficialAvatar create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean value() {
    return Boolean.TRUE;
  }

  public OfficialAvatar(int i) {
  }

  public static final class InstanceHolder {
    /**
     * Built through the int constructor, which behaves like the empty one.
     */
    public static final OfficialAvatar INSTANCE = new OfficialAvatar(0);
  }
}
