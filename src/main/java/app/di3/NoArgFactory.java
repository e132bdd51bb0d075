package app.di3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for CorrectionGuidePrefs instances, which need no constructor dependencies
 * A shared factory instance is kept in a static holder class
 */
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class NoArgFactory implements Factory {
  /**
   * Holder class for the shared factory instance
   */
  public static final class NoArgHolder {
    public static final NoArgFactory instance = new NoArgFactory(0);
  }

  public NoArgFactory() {
  }

  /**
   * Retrieves the shared instance of the factory
   * @return Shared instance of NoArgFactory
   */
  public static NoArgFactory getInstance() {
    return NoArgHolder.instance;
  }

  @Override
  public Object get() {
    return newInstance();
  }

  public CorrectionGuidePrefs create() {
    return new CorrectionGuidePrefs(0);
  }

  /**
   * Factory method to create new CorrectionGuidePrefs instances
   * No dependencies or parameters required for initialization
   * @return New instance of CorrectionGuidePrefs
   */
  public static CorrectionGuidePrefs newInstance() {
    return new CorrectionGuidePrefs(0);
  }

  public NoArgFactory(int i) {
  }
}
