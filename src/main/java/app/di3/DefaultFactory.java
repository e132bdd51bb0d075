package app.di3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Default factory for GuideTipDialog instances
 * A shared factory instance is kept in a static holder class
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DefaultFactory implements Factory {
  /**
   * Holder class for the shared factory instance
   */
  public static final class DefaultHolder {
    public static final DefaultFactory instance = new DefaultFactory(0);
  }

  public DefaultFactory() {
  }

  /**
   * Retrieves the shared instance of the factory
   * @return The shared instance of DefaultFactory
   */
  public static DefaultFactory getInstance() {
    return DefaultHolder.instance;
  }

  @Override
  public Object get() {
    return newInstance();
  }

  public GuideTipDialog create() {
    return new GuideTipDialog(0);
  }

  /**
   * Creates a new GuideTipDialog instance
   * @return New instance of GuideTipDialog
   */
  public static GuideTipDialog newInstance() {
    return new GuideTipDialog(0);
  }

  public DefaultFactory(int i) {
  }
}
