/*
 * Supplies a StoryboardPlayerPool to Dagger, built from a Context and a CacheDataSource.Factory.
 * get() pulls one value from each provider and hands both to the static newInstance, which code
 * that already holds the two dependencies can call directly.
 */
package app.inject;

import androidx.media3.datasource.cache.CacheDataSource;
import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier are recorded as metadata only. get() itself builds a new pool on every
 * call, so any sharing within an activity depends on the component that wraps this factory.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContextConfigFactory implements Factory<StoryboardPlayerPool> {

    public final Provider<Context> contextProvider;

    public final Provider<CacheDataSource.Factory> configProvider;

    public ContextConfigFactory(
            Provider<Context> contextProvider, Provider<CacheDataSource.Factory> configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public StoryboardPlayerPool get() {
        // The Context is resolved before the cache factory because Java evaluates arguments left
        // to right. Both providers are queried again on each call.
        return newInstance(contextProvider.get(), configProvider.get());
    }

    public static ContextConfigFactory create(
            Provider<Context> contextProvider, Provider<CacheDataSource.Factory> configProvider) {
        return new ContextConfigFactory(contextProvider, configProvider);
    }

    public static StoryboardPlayerPool newInstance(Context context, CacheDataSource.Factory config) {
        return new StoryboardPlayerPool(context, config);
    }
}
