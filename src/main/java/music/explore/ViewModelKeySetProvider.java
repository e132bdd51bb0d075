/*
 * Dagger factory for the ViewModel key string that delegates to ExploreViewModelKey.provide, so
 * the key is defined in one place. create returns one shared instance from the nested holder.
 */
package music.explore;

import com.prisavia.protect.GDzDs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "nullness:initialization.field.uninitialized",
    "nullness:argument"
})
public final class ViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelKeySetProvider create() {
    return ViewModelKeySetHolder.INSTANCE;
  }

  public static String provide() {
    return ExploreViewModelModule.ExploreViewModelKey.provide();
  }

    static {
        GDzDs.DoBcTp(1601);
    }

  public static final class ViewModelKeySetHolder {
    /**
     * Built when the holder class is first initialized, which the JVM does lazily and only once,
     * even when several threads call create.
     */
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
