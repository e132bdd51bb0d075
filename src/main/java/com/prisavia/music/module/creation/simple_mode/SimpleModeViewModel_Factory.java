/*
 * A Dagger factory that builds SimpleModeViewModel from three repository providers. create stores
 * the providers. get asks each provider for an instance and passes the three to newInstance, which
 * calls the constructor directly. newInstance also works alone when the repositories are already
 * at hand.
 */
package com.prisavia.music.module.creation.simple_mode;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.MediaRepository;
import com.prisavia.music.data.repositories.TemplateRepository;
import com.prisavia.music.data.repositories.UserRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SimpleModeViewModel_Factory implements Factory<SimpleModeViewModel> {
    public final Provider<TemplateRepository> templateRepositoryProvider;
    public final Provider<MediaRepository> mediaRepositoryProvider;
    /**
     * Supplies a UserRepository as the constructor's third argument, preferenceRepository.
     */
    public final Provider<UserRepository> preferenceRepositoryProvider;

    public SimpleModeViewModel_Factory(
            Provider<TemplateRepository> templateRepositoryProvider,
            Provider<MediaRepository> mediaRepositoryProvider,
            Provider<UserRepository> preferenceRepositoryProvider) {
        this.templateRepositoryProvider = templateRepositoryProvider;
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    }

    public static SimpleModeViewModel_Factory create(
            Provider<TemplateRepository> templateRepositoryProvider,
            Provider<MediaRepository> mediaRepositoryProvider,
            Provider<UserRepository> preferenceRepositoryProvider) {
        return new SimpleModeViewModel_Factory(templateRepositoryProvider, mediaRepositoryProvider, preferenceRepositoryProvider);
    }

    public static SimpleModeViewModel newInstance(
            TemplateRepository templateRepository,
            MediaRepository mediaRepository,
            UserRepository preferenceRepository) {
        return new SimpleModeViewModel(templateRepository, mediaRepository, preferenceRepository);
    }

    @Override
    public SimpleModeViewModel get() {
        // Every call to get builds a new SimpleModeViewModel, so whether the repositories are
        // shared depends only on what each provider returns.
        return newInstance(templateRepositoryProvider.get(), mediaRepositoryProvider.get(), preferenceRepositoryProvider.get());
    }
}
