/*
 * Dagger factory that builds an ApiErrorHandler from the application Context and a UserRepository.
 * The metadata records the Singleton scope and the ApplicationContext qualifier, but get itself
 * constructs a new handler on every call, so keeping one instance is left to the component that
 * wraps this factory. The create and newInstance statics are the two entry points, one for wiring
 * the providers and one for direct construction.
 */
package app.cache.factory;

import android.content.Context;

import com.prisavia.music.data.repositories.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class CacheRepositoryFactory implements Factory<ApiErrorHandler> {
    public final Provider<Context> contextProvider;
    public final Provider<UserRepository> repositoryProvider;

    public CacheRepositoryFactory(Provider<Context> contextProvider, Provider<UserRepository> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ApiErrorHandler get() {
        // Both providers are resolved at the moment of the call, in context-then-repository order
        // to match the ApiErrorHandler constructor.
        return newInstance(this.contextProvider.get(), this.repositoryProvider.get());
    }

    public static CacheRepositoryFactory create(Provider<Context> contextProvider, Provider<UserRepository> repositoryProvider) {
        return new CacheRepositoryFactory(contextProvider, repositoryProvider);
    }

    public static ApiErrorHandler newInstance(Context context, UserRepository repository) {
        return new ApiErrorHandler(context, repository);
    }
}
