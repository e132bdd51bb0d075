/*
 * A Dagger factory that supplies the string key naming DoneMusicViewModel to Hilt's view-model key
 * set. It holds no state, so create returns a single lazily built instance through the holder
 * class, and get just returns provideKey. The string must match the keys in
 * DoneMusicViewModelModule.
 */
package app.creating;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HiltViewModelKeySet implements Factory<String> {
  private HiltViewModelKeySet() {
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static HiltViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides("com.prisavia.music.module.mine.music.done.DoneMusicViewModel");
  }

  private static final class InstanceHolder {
    private static final HiltViewModelKeySet INSTANCE = new HiltViewModelKeySet();
  }
}
