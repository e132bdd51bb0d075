/*
 * Dagger factory whose value is always true, shared through one lazily created instance; it
 * supplies an entry for Hilt's view model key set.
 */
package app.music.batch;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class HiltViewModelMapKeySet implements Factory {
  public HiltViewModelMapKeySet() {
  }

  /**
   * INSTANCE is created only when InstanceHolder is first loaded, which happens on the first
   * getInstance call.
   */
  public static final class InstanceHolder {
    public static final HiltViewModelMapKeySet INSTANCE = new HiltViewModelMapKeySet();
  }

  public static HiltViewModelMapKeySet getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public Object get() {
    // The raw Factory's get returns Object, so the true value is returned boxed as a Boolean.
    return getValue();
  }

  public Boolean getValue() {
    return isEnabled();
  }

  public static boolean isEnabled() {
    return true;
  }
}
