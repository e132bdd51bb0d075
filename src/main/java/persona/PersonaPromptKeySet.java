/*
 * A Dagger factory whose get and getValue always return Boolean.TRUE, the marker for a Hilt
 * view-model key-set entry. One shared instance lives in the nested holder class and is created
 * when that class first loads, on the first getInstance call.
 */
package persona;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class PersonaPromptKeySet implements Factory {
  public PersonaPromptKeySet() {
  }

  public static PersonaPromptKeySet getInstance() {
    return PersonaPromptKeySetHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return true;
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  /**
   * Used only by the holder; the int argument is ignored and it behaves like the no-argument
   * constructor.
   */
  public PersonaPromptKeySet(int i) {
  }

  public static final class PersonaPromptKeySetHolder {
    public static final PersonaPromptKeySet INSTANCE = new PersonaPromptKeySet(0);
  }
}
