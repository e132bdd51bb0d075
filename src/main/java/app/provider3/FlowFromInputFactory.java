/*
 * Builds a RouteHandler for Dagger by passing a CollectionPresenter to
 * ProvidersModule.provideFlowFromInput. The presenter arrives through a Provider rather than
 * directly, so it is resolved lazily at each get() instead of when the factory is created.
 */
package app.provider3;

import app.analytics7.CollectionPresenter;
import app.router.RouteHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlowFromInputFactory implements Factory<RouteHandler> {
  public final ProvidersModule module;

  public final Provider<CollectionPresenter> inputProvider;

  public FlowFromInputFactory(ProvidersModule module,
      Provider<CollectionPresenter> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  @Override
  public RouteHandler get() {
    // inputProvider.get() runs before the module is called, so any failure in resolving the
    // presenter surfaces before the module method is entered.
    return flow(module, inputProvider.get());
  }

  public static FlowFromInputFactory create(ProvidersModule module,
      Provider<CollectionPresenter> inputProvider) {
    return new FlowFromInputFactory(module, inputProvider);
  }

  public static RouteHandler flow(ProvidersModule instance, CollectionPresenter input) {
    return instance.provideFlowFromInput(input);
  }
}
