/*
 * Dagger factory for LogoutHandler that needs no dependencies, so create returns one shared
 * factory instance. get, createLogoutHandler and provideLogoutHandler each construct a new
 * LogoutHandler, and nothing here caches it.
 */
package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutHandlerFactory implements Factory<LogoutHandler> {
  @Override
  public LogoutHandler get() {
    return createLogoutHandler();
  }

  public static LogoutHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogoutHandler createLogoutHandler() {
    return new LogoutHandler();
  }

  public LogoutHandler provideLogoutHandler() {
    return new LogoutHandler();
  }

  /**
   * The JVM loads this holder only when create first touches it, which gives a lazily built
   * singleton initialized exactly once.
   */
  public static final class InstanceHolder {
    public static final LogoutHandlerFactory INSTANCE = new LogoutHandlerFactory();
  }
}
