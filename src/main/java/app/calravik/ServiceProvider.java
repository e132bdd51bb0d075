/*
 * Hilt module in the singleton component that binds CalraVikRepository to
 * CalraVikRemoteDataSource, so injecting the interface yields that class.
 */
package app.calravik;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import org.jetbrains.annotations.NotNull;

@Module
@InstallIn(SingletonComponent.class)
public abstract class ServiceProvider {
  @Binds
  @NotNull
  public abstract CalraVikRepository provideService(@NotNull CalraVikRemoteDataSource dataSource);
}
