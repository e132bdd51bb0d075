/*
 * Dagger factory for HomeIndexRoute: get() asks the stored provider for a CollectionPresenter and
 * hands it to createValue, which constructs the route.
 */
package app.navigation;

import app.analytics7.CollectionPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class WrappedValueFactory implements Factory<HomeIndexRoute> {
    public final Provider<CollectionPresenter> provider;

    public WrappedValueFactory(Provider<CollectionPresenter> provider) {
        this.provider = provider;
    }

    @Override
    public HomeIndexRoute get() {
        return createValue(this.provider.get());
    }

    public static WrappedValueFactory create(Provider<CollectionPresenter> provider) {
        return new WrappedValueFactory(provider);
    }

    /**
     * Static builder that needs no factory instance, so code that already holds a presenter can
     * create the route directly.
     */
    public static HomeIndexRoute createValue(CollectionPresenter collectionPresenter) {
        return new HomeIndexRoute(collectionPresenter);
    }
}
