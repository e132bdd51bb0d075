/*
 * Dagger factory whose get always yields Boolean.TRUE, shared as one instance reached through
 * getInstance.
 */
package app.creation.draft;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class Mv4KeySetFactory implements dagger.internal.Factory {
  public Mv4KeySetFactory() {}

  /**
   * InstanceHolder is loaded, and INSTANCE built, only on the first call here, so the lazy
   * singleton needs no locking.
   */
  public static Mv4KeySetFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isProvided() {
    return true;
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getTrueValue() {
    return Boolean.TRUE;
  }

  /**
   * The int argument is ignored; this builds the same stateless object as the no-arg constructor.
   */
  public Mv4KeySetFactory(int i) {}

  public static final class InstanceHolder {
    public static final Mv4KeySetFactory INSTANCE = new Mv4KeySetFactory(0);
  }
}
