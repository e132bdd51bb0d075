/*
 * Dagger factory for the view model key-set marker. get returns a boxed Boolean.TRUE through
 * trueValue. instance() shares one factory through a holder class. The static isEnabled also
 * returns true, and the int constructor ignores its argument.
 */
package app.drafts.di;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class HiltKeySetProvider implements Factory {
  public HiltKeySetProvider() {}

  @Override
  public Object get() {
    return trueValue();
  }

  public Boolean trueValue() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    public static final HiltKeySetProvider INSTANCE = new HiltKeySetProvider(0);
  }

  public static HiltKeySetProvider instance() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return true;
  }

  public HiltKeySetProvider(int i) {}
}
