/*
 * Dagger factory that builds a ResponseConverterFactory from an ApiErrorHandler supplied by an
 * injected provider.
 */
package app.cache.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CacheManagerFactory implements Factory<ResponseConverterFactory> {
    /**
     * Resolved again on every get call, so each ResponseConverterFactory receives whatever
     * ApiErrorHandler the provider returns at that moment.
     */
    public final Provider<ApiErrorHandler> provider;

    public CacheManagerFactory(Provider<ApiErrorHandler> provider) {
        this.provider = provider;
    }

    @Override
    public ResponseConverterFactory get() {
        // No scope is recorded in the metadata, so each call constructs a fresh
        // ResponseConverterFactory.
        return newInstance(this.provider.get());
    }

    public static CacheManagerFactory create(Provider<ApiErrorHandler> provider) {
        return new CacheManagerFactory(provider);
    }

    public static ResponseConverterFactory newInstance(ApiErrorHandler errorHandler) {
        return new ResponseConverterFactory(errorHandler);
    }
}
