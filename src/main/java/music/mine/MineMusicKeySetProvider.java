/*
 * Factory whose get, getFlag and provideFlag all return true, tagged with HiltViewModelMap.KeySet
 * qualifier metadata. One shared instance sits in the nested holder class, which the JVM
 * initializes only when getInstance first reads it.
 */
package music.mine;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class MineMusicKeySetProvider implements Factory {

  public MineMusicKeySetProvider() {}

  public Boolean getFlag() {
    return true;
  }

  public static MineMusicKeySetProvider getInstance() {
    return MineMusicKeySetHolder.instance;
  }

  public static boolean provideFlag() {
    return true;
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  // Used by the lazily created shared instance.
  public MineMusicKeySetProvider(int i) {}

  public static final class MineMusicKeySetHolder {

    /**
     * Built with the int constructor; the JVM runs this assignment once, on first access to the
     * holder.
     */
    public static final MineMusicKeySetProvider instance =
        new MineMusicKeySetProvider(0);
  }
}
