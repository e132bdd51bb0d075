/*
 * Factory whose every accessor yields true, matching the KeySet qualifier it carries; create()
 * returns one shared instance held in the nested InstanceHolder.
 */
package app.song.choose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class SongListProvider implements Factory {
  public SongListProvider() {
  }

  public static SongListProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return true;
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getFlag() {
    return Boolean.TRUE;
  }

  public SongListProvider(int i) {
  }

  /**
   * The nested holder class defers building INSTANCE until create() first touches it, and JVM
   * class initialization makes that creation happen once.
   */
  public static final class InstanceHolder {
    public static final SongListProvider INSTANCE = new SongListProvider(0);
  }
}
