/*
 * Factory for the Boolean carried in the Hilt view model key set. Every accessor yields true, and
 * create returns one shared instance.
 */
package hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<Boolean> {
  public ViewModelKeySetFactory() {
  }

  public ViewModelKeySetFactory(int i) {
  }

  @Override
  public Boolean get() {
    return true;
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static ViewModelKeySetFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return true;
  }

  public static final class SingletonHolder {
    /**
     * Created when the holder class first loads, on the first call to create, so only one shared
     * factory exists.
     */
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory(0);
  }
}
