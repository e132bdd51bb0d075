/*
 * Dagger factory for MvCreateRoute: get() pulls a MediaLoader from the stored provider and passes
 * it to createValue, which builds the route.
 */
package app.navigation;

import app.data.MediaLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ProvidedValueFactory implements Factory<MvCreateRoute> {
    public final Provider<MediaLoader> provider;

    public ProvidedValueFactory(Provider<MediaLoader> provider) {
        this.provider = provider;
    }

    @Override
    public MvCreateRoute get() {
        // The provider is asked again on each get(), so whether routes share one MediaLoader
        // depends on that provider's own scoping.
        return createValue(this.provider.get());
    }

    public static ProvidedValueFactory create(Provider<MediaLoader> provider) {
        return new ProvidedValueFactory(provider);
    }

    public static MvCreateRoute createValue(MediaLoader mediaLoader) {
        return new MvCreateRoute(mediaLoader);
    }
}
