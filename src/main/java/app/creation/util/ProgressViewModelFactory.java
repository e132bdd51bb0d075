/*
 * Dagger factory for ProgressViewModel. create hands out one shared factory through the holder
 * idiom. newInstance, get and createViewModel each build a new view model through the no-arg
 * constructor, so each new instance registers its own completion observer.
 */
package app.creation.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ProgressViewModelFactory implements Factory {
  public ProgressViewModelFactory() {
  }

  public static ProgressViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProgressViewModel newInstance() {
    return new ProgressViewModel();
  }

  @Override
  public Object get() {
    return newInstance();
  }

  public ProgressViewModel createViewModel() {
    return new ProgressViewModel();
  }

  public ProgressViewModelFactory(int ignored) {
  }

  public static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is touched, which is the first create call.
     */
    public static final ProgressViewModelFactory INSTANCE = new ProgressViewModelFactory(0);
  }
}
