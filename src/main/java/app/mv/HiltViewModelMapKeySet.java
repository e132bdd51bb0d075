/*
 * Supplies Hilt's key set with the ViewModel's class name, through a Dagger factory whose get
 * method returns the same string as the static provideKey. The only instance lives in a nested
 * holder class and is shared.
 */
package app.mv;

import com.prisavia.protect.NativeLoader;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelMapKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static HiltViewModelMapKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The returned class name is the same text as the StringKey used for the ViewModel map binding,
   * so the key set entry and the map entry line up.
   */
  public static String provideKey() {
    return com.prisavia.music.module.mv2.MVV2ViewModel.class.getName();
  }

  /**
   * A static holder creates the single instance when the holder class is first used, for example
   * by create.
   */
  public static final class InstanceHolder {
    public static final HiltViewModelMapKeySet INSTANCE = new HiltViewModelMapKeySet();

    public static HiltViewModelMapKeySet getInstance() {
      return INSTANCE;
    }
  }

  static {
    NativeLoader.DoBcTp(1994);
  }
}
