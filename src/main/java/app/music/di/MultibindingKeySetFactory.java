/*
 * Supplies the constant true for a view-model key-set entry. create hands out one shared instance
 * kept in InstanceHolder, which the JVM builds on first access to that nested class. get boxes
 * newInstance's primitive true into a Boolean, and getValue returns the same Boolean.TRUE.
 */
package app.music.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class MultibindingKeySetFactory implements Factory<Object> {
  public MultibindingKeySetFactory() {}

  @Override
  public Object get() {
    return newInstance();
  }

  public static MultibindingKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean newInstance() {
    return true;
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public MultibindingKeySetFactory(int i) {}

  public static final class InstanceHolder {
    public static final MultibindingKeySetFactory INSTANCE = new MultibindingKeySetFactory(0);
  }
}
