/*
 * Dagger-generated factory that creates AnalyticsReporter instances. get pulls a UserRepository
 * from the provider on every call and builds a new reporter, so no reporter instance is shared.
 * The static create and provideReporter helpers wrap the constructors for callers that already
 * hold a provider or a repository.
 */
package app.analytics7;

import com.prisavia.music.data.repositories.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsReporterFactory implements Factory<AnalyticsReporter> {
    public final Provider<UserRepository> provider;

    public AnalyticsReporterFactory(Provider<UserRepository> provider) {
        this.provider = provider;
    }

    public static AnalyticsReporterFactory create(Provider<UserRepository> provider) {
        return new AnalyticsReporterFactory(provider);
    }

    public static AnalyticsReporter provideReporter(UserRepository userRepository) {
        return new AnalyticsReporter(userRepository);
    }

    @Override
    public AnalyticsReporter get() {
        UserRepository userRepository = this.provider.get();
        return new AnalyticsReporter(userRepository);
    }
}
