/*
 * Turns a MediaLoader into a RouteHandler through ProvidersModule.provideFlowFromTrack. The loader
 * is taken from its Provider at each get(), so the dependency is looked up lazily.
 */
package app.provider3;

import app.data.MediaLoader;
import app.router.RouteHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlowFromTrackFactory implements Factory<RouteHandler> {
  public final ProvidersModule module;

  public final Provider<MediaLoader> trackProvider;

  public FlowFromTrackFactory(ProvidersModule module, Provider<MediaLoader> trackProvider) {
    this.module = module;
    this.trackProvider = trackProvider;
  }

  @Override
  public RouteHandler get() {
    return flow(module, trackProvider.get());
  }

  public static FlowFromTrackFactory create(ProvidersModule module,
      Provider<MediaLoader> trackProvider) {
    return new FlowFromTrackFactory(module, trackProvider);
  }

  /**
   * The static form lets generated component code call the module method directly with an already
   * resolved loader, skipping the Provider.
   */
  public static RouteHandler flow(ProvidersModule instance, MediaLoader track) {
    return instance.provideFlowFromTrack(track);
  }
}
