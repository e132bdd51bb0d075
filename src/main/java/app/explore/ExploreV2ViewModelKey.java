/*
 * Dagger provider for the qualified key-set string naming ExploreV2ViewModel. It is held as a
 * single instance.
 */
package app.explore;

import com.prisavia.protect.NativeLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ExploreV2ViewModelKey implements Provider<String> {
  static {
    NativeLoader.registerNatives(1206);
  }

  /**
   * Holder class that creates the shared instance when first touched; instance() and getInstance()
   * both return that same object.
   */
  public static final class InstanceHolder {
    public static final ExploreV2ViewModelKey INSTANCE = new ExploreV2ViewModelKey();

    public static ExploreV2ViewModelKey instance() {
      return INSTANCE;
    }
  }

  public static ExploreV2ViewModelKey getInstance() {
      return InstanceHolder.INSTANCE;
  }

  @Override
  public String get() {
      // Each call yields the class name from getKeySetName, so repeated calls give equal strings.
      return getKeySetName();
  }

  public static String getKeySetName() {
      return com.prisavia.music.module.explorev2.ExploreV2ViewModel.class.getName();
  }
}
