package com.prisavia.music.module.player.mv;

import com.prisavia.protect.NativeLoader;

@dagger.internal.QualifierMetadata(
    value ="dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class PhotoIxdeTroViewModelKeySet implements dagger.internal.Factory<String> {
  static {
    NativeLoader.registerNatives(801);
  }

  public static native PhotoIxdeTroViewModelKeySet create();

  public static native String provideKey();

  @Override
  public native String get();

  public static final class PhotoIxdeTroViewModelKeySetFactory {
    /**
     * Lazy holder: the first getInstance call loads this class, which creates INSTANCE and
     * initializes the outer class with its registration.
     */
    public static final PhotoIxdeTroViewModelKeySet INSTANCE = new PhotoIxdeTroViewModelKeySet();

    public static PhotoIxdeTroViewModelKeySet getInstance() {
      {
        return INSTANCE;
      }
    }
  }
}
