package app.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory providing the HiltViewModelMap key-set flag, which is always true.
 * A shared factory instance is kept in a named holder class.
 */
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory {
  /**
   * Holder class for the shared factory instance.
   */
  public static final class KeySetHolder {
    /**
     * Shared instance of ViewModelKeySetProvider.
     */
    public static final ViewModelKeySetProvider instance = new ViewModelKeySetProvider(0);
  }

  public ViewModelKeySetProvider() {
  }

  /**
   * Returns the shared instance of ViewModelKeySetProvider.
   *
   * @return The shared instance of ViewModelKeySetProvider
   */
  public static ViewModelKeySetProvider getInstance() {
    return KeySetHolder.instance;
  }

  /**
   * Provides the boolean flag value.
   *
   * @return Boolean value true
   */
  @Override
  public Object get() {
    return newInstance();
  }

  /**
   * Provides the boolean flag value.
   *
   * @return Boolean value true
   */
  public Boolean create() {
    return newInstance();
  }

  /**
   * Creates the boolean flag value.
   *
   * @return Boolean value true
   */
  public static boolean newInstance() {
    return true;
  }

  public ViewModelKeySetProvider(int i) {
  }
}
