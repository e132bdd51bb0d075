/*
 * Fills SimpleModeMyTemplateFragment's user repository. injectMembers asks the provider for a
 * repository and passes it to a static setter that writes the fragment field directly. create
 * builds the injector from a provider for generated code.
 */
package app.creation.inject2;

import template.SimpleModeMyTemplateFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.InjectedFieldSignature;

import com.prisavia.music.data.repositories.UserRepository;

import dagger.MembersInjector;

/**
 * 成员注入器
 */
@dagger.internal.QualifierMetadata
@DaggerGenerated
public final class SimpleModeMyTemplateMembersInjector implements MembersInjector<SimpleModeMyTemplateFragment> {
    /**
     * Asked for a repository on each injectMembers call, with no caching here. Sharing depends on
     * the provider's scope.
     */
    public final Provider<UserRepository> accountRepositoryProvider;

    public SimpleModeMyTemplateMembersInjector(Provider<UserRepository> provider) {
        this.accountRepositoryProvider = provider;
    }

    public static MembersInjector<SimpleModeMyTemplateFragment> create(Provider<UserRepository> provider) {
        return new SimpleModeMyTemplateMembersInjector(provider);
    }

    /**
     * Writes the fragment's repository field directly, so that field must not be private.
     */
    @InjectedFieldSignature("com.prisavia.music.module.creation.simple_mode.template.SimpleModeMyTemplateFragment.accountRepository")
    public static void injectAccountRepository(SimpleModeMyTemplateFragment fragment, UserRepository repository) {
        fragment.repository = repository;
    }

    @Override
    public void injectMembers(SimpleModeMyTemplateFragment simpleModeMyTemplateFragment) {
        // The repository is resolved at the moment of injection and handed straight to the static
        // setter.
        injectAccountRepository(simpleModeMyTemplateFragment, this.accountRepositoryProvider.get());
    }
}
