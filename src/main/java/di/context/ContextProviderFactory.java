/*
 * Dagger factory that builds a ClipConfigProvider from the application-qualified Context provider.
 * Each get() pulls a Context and creates a new ClipConfigProvider. Nothing is cached here, so any
 * scoping comes from the component that uses this factory.
 */
package di.context;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import android.content.Context;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class ContextProviderFactory implements Factory<ClipConfigProvider> {
    public final Provider<Context> provider;

    public ContextProviderFactory(Provider<Context> contextProvider) {
        this.provider = contextProvider;
    }

    public static ContextProviderFactory create(Provider<Context> contextProvider) {
        return new ContextProviderFactory(contextProvider);
    }

    public static ClipConfigProvider provideInstance(Context context) {
        return new ClipConfigProvider(context);
    }

    @Override
    public ClipConfigProvider get() {
        return provideInstance(this.provider.get());
    }
}
