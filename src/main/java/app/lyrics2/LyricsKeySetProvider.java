/*
 * A Dagger factory qualified for Hilt's view model key set whose get, getValue and createKeySet
 * all yield true, marking a key as present.
 */
package app.lyrics2;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class LyricsKeySetProvider implements Factory {

  /**
   * INSTANCE is built when Holder is first loaded, which happens on the first create call, and
   * class loading gives one shared instance.
   */
  public static final class Holder {
    public static final LyricsKeySetProvider INSTANCE = new LyricsKeySetProvider(0);
  }

  public LyricsKeySetProvider() {}

  /**
   * Does the same as the no-argument constructor; the int is ignored.
   */
  public LyricsKeySetProvider(int unused) {}

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public static LyricsKeySetProvider create() {
    return Holder.INSTANCE;
  }

  public static boolean createKeySet() {
    return true;
  }
}
