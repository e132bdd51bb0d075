/*
 * Dagger factory for the view model key-set entry. Every get call returns the fully qualified
 * class name of MasterProduceViewModel. create hands out one shared instance held by a nested
 * holder class.
 */
package app.produce;

import com.prisavia.protect.NativeLoader;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySet implements Factory<String> {
  static {
    NativeLoader.DoBcTp(1823);
  }

  @Override
  public String get() {
    return provide();
  }

  public static ViewModelKeySet create() {
    return ViewModelKeySetHolder.INSTANCE;
  }

  public static String provide() {
    return com.prisavia.music.module.creation.master.produce.MasterProduceViewModel.class.getName();
  }

  /**
   * INSTANCE is built when the holder class is first initialized, so JVM class initialization
   * ensures only one instance is created.
   */
  public static final class ViewModelKeySetHolder {
    public static final ViewModelKeySet INSTANCE = new ViewModelKeySet();

    public static ViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
