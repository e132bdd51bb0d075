/*
 * Dagger factory for the view-model key string. It holds no state, so one instance in
 * InstanceHolder serves every create call, and get and provideKey both return the key from
 * ViewModelKeyModule.
 */
package app.music.player;

import com.prisavia.protect.NativeLoader;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class ViewModelKeySet_Factory implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ViewModelKeySet_Factory create() {
    // The holder class is loaded, and its instance built, on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return ViewModelModule.ViewModelKeyModule.provideViewModelKey();
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySet_Factory INSTANCE = new ViewModelKeySet_Factory();

    public static ViewModelKeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
  static {
    NativeLoader.DoBcTp(153);
  }
}
