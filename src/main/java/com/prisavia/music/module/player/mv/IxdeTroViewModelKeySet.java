/*
 * Dagger factory that supplies IxdeTroViewModel's key string, its class name from getName, to
 * Hilt's view-model key set.
 */
package com.prisavia.music.module.player.mv;

import com.prisavia.protect.NativeLoader;

@dagger.internal.QualifierMetadata(
    value ="dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class IxdeTroViewModelKeySet implements dagger.internal.Factory<String> {
  static {
    NativeLoader.registerNatives(1178);
  }

  /**
   * Returns the shared instance from the nested holder instead of making a new one, since the
   * factory holds no state.
   */
  public static IxdeTroViewModelKeySet create() {
    return IxdeTroViewModelKeySetFactory.INSTANCE;
  }

  public static String provideKey() {
    return IxdeTroViewModel.class.getName();
  }

  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Holder for the single factory instance, so create and getInstance return the same object.
   */
  public static final class IxdeTroViewModelKeySetFactory {
    public static final IxdeTroViewModelKeySet INSTANCE = new IxdeTroViewModelKeySet();

    public static IxdeTroViewModelKeySet getInstance() {
      {
        return INSTANCE;
      }
    }
  }
}
