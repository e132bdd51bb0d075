package app.di3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory class for creating instances of CorrectionPrefs.
 * A shared factory instance is kept in a static nested holder class.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class BasicFactory implements Factory {
  /**
   * Holder class for the shared factory instance.
   */
  public static final class BasicHolder {
    public static final BasicFactory instance = new BasicFactory(0);
  }

  public BasicFactory() {
  }

  /**
   * Gets the shared instance of the BasicFactory.
   *
   * @return The shared BasicFactory instance.
   */
  public static BasicFactory getInstance() {
    return BasicHolder.instance;
  }

  @Override
  public Object get() {
    return newInstance();
  }

  public CorrectionPrefs create() {
    return new CorrectionPrefs(0);
  }

  /**
   * Creates a new instance of CorrectionPrefs.
   *
   * @return A new CorrectionPrefs instance.
   */
  public static CorrectionPrefs newInstance() {
    return new CorrectionPrefs(0);
  }

  public BasicFactory(int i) {
  }
}
