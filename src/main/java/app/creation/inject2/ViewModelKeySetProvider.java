/*
 * Factory for the Boolean marker qualified as HiltViewModelMap.KeySet; get, getFlag and isEnabled
 * all yield true. One shared instance is held in InstanceHolder and is created when that class
 * first initialises, which here happens through getInstance.
 */
package app.creation.inject2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory {
  public ViewModelKeySetProvider() {
  }

  public Boolean getFlag() {
    return true;
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public static ViewModelKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return true;
  }

  public ViewModelKeySetProvider(int i) {
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);
  }
}
