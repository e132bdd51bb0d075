/*
 * Dagger factory that builds NewUserFlowViewModel from a NewUserFlowStore provider. get pulls a
 * store from the provider and hands it to newInstance, which calls the constructor. create only
 * wraps the provider, and newInstance can be used alone when a store is already at hand. Each get
 * call yields a new view model.
 */
package app.onboarding.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.module.onboarding.NewUserFlowViewModel;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class NewUserFlowViewModel_Factory implements Factory<NewUserFlowViewModel> {
    public final Provider<NewUserFlowStore> repositoryProvider;

    public NewUserFlowViewModel_Factory(Provider<NewUserFlowStore> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static NewUserFlowViewModel_Factory create(
            Provider<NewUserFlowStore> repositoryProvider) {
        return new NewUserFlowViewModel_Factory(repositoryProvider);
    }

    public static NewUserFlowViewModel newInstance(NewUserFlowStore repository) {
        return new NewUserFlowViewModel(repository);
    }

    @Override
    public NewUserFlowViewModel get() {
        return newInstance(repositoryProvider.get());
    }
}
