/*
 * Supplies MyMVListViewModel's fully qualified class name, the key under which Hilt lists that
 * ViewModel. One shared instance lives in KeySetHolder and is returned by create, and get
 * delegates to the static provide.
 */
package app.pellatix;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.protect.NativeLoader;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyMvViewModelKeySetProvider implements Factory<String> {
  static {
    // Registers this class's native methods.
    NativeLoader.registerNatives(1540);
  }

  @Override
  public String get() {
      return provide();
  }

  public static MyMvViewModelKeySetProvider create() {
      return KeySetHolder.INSTANCE;
  }

  public static String provide() {
      // Must equal the string key of the ViewModel's map binding, or Hilt cannot match the two.
      return com.prisavia.music.module.mv.mymv.list.MyMVListViewModel.class.getName();
  }

  public static final class KeySetHolder {
    public static final MyMvViewModelKeySetProvider INSTANCE = new MyMvViewModelKeySetProvider();

    public static MyMvViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
