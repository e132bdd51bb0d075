/*
 * Dagger factory for a true Boolean under the Hilt view model key-set qualifier, returned by get
 * through getFlag and mirrored by isEnabled.
 */
package account.login.event;

import dagger.internal.DaggerGenerated;

@SuppressWarnings({"unchecked", "rawtypes"})
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProvider3 implements dagger.internal.Factory {
  public ViewModelKeySetProvider3() {
  }

  public static ViewModelKeySetProvider3 create() {
    return KeySetHolder3.INSTANCE;
  }

  public static boolean isEnabled() {
    return true;
  }

  @Override
  public Object get() {
    return getFlag();
  }

  public Boolean getFlag() {
    return true;
  }

  // Overload whose argument is ignored; used by the shared instance.
  public ViewModelKeySetProvider3(int i) {
  }

  // Static holder whose single instance is created when the class first loads and is returned by
  // every create call.
  public static final class KeySetHolder3 {
    public static final ViewModelKeySetProvider3 INSTANCE = new ViewModelKeySetProvider3(0);
  }
}
