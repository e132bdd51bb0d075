/*
 * Provider that returns CustomViewModel's class name, the same key that KeyModule contributes. It
 * has no state, so one shared instance serves every caller. create returns the holder's INSTANCE,
 * which the JVM builds the first time KeySetHolder is used.
 */
package app.ui2;

import com.prisavia.protect.NativeLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class KeySetProvider implements Provider<String> {

  @Override
  public String get() {
      return provide();
  }

  public static KeySetProvider create() {
      return KeySetHolder.INSTANCE;
  }

  public static String provide() {
      return com.prisavia.music.module.create.custom.CustomViewModel.class.getName();
  }

  static {
    NativeLoader.init(1331);
  }

  public static final class KeySetHolder {
    public static final KeySetProvider INSTANCE = new KeySetProvider();

    public static KeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
