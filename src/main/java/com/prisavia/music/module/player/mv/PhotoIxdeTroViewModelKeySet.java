/*
 * Dagger factory that supplies PhotoIxdeTroViewModel's key string, its class name from getName, to
 * Hilt's view-model key set.
 */
package com.prisavia.music.module.player.mv;

import com.prisavia.protect.NativeLoader;
import com.prisavia.music.module.player.list.mv.PhotoIxdeTroViewModel;

@dagger.internal.QualifierMetadata(
    value ="dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class PhotoIxdeTroViewModelKeySet implements dagger.internal.Factory<String> {
  static {
    NativeLoader.registerNatives(801);
  }

  /**
   * Returns the shared holder instance instead of a new factory, since the factory holds no state.
   */
  public static PhotoIxdeTroViewModelKeySet create() {
    return PhotoIxdeTroViewModelKeySetFactory.INSTANCE;
  }

  public static String provideKey() {
    return PhotoIxdeTroViewModel.class.getName();
  }

  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Holder for the single factory instance, so create and getInstance always return the same
   * object.
   */
  public static final class PhotoIxdeTroViewModelKeySetFactory {
    public static final PhotoIxdeTroViewModelKeySet INSTANCE = new PhotoIxdeTroViewModelKeySet();

    public static PhotoIxdeTroViewModelKeySet getInstance() {
      {
        return INSTANCE;
      }
    }
  }
}
