/*
 * Dagger factory that builds NewUserFlowEntryViewModel from a repository provider and a store
 * provider. get pulls from both providers on every call, so each view model receives whatever
 * instances the providers give at that moment.
 */
package com.prisavia.music.module.splash;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.NewUserFlowRepository;

import app.onboarding.inject.NewUserFlowStore;

@QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class NewUserFlowEntryViewModel_Factory implements Factory<NewUserFlowEntryViewModel> {
   public final Provider<NewUserFlowStore> configProvider;
   public final Provider<NewUserFlowRepository> userRepositoryProvider;

   public NewUserFlowEntryViewModel_Factory(Provider<NewUserFlowRepository> userRepositoryProvider, Provider<NewUserFlowStore> configProvider) {
      this.userRepositoryProvider = userRepositoryProvider;
      this.configProvider = configProvider;
   }

   public static NewUserFlowEntryViewModel_Factory create(Provider<NewUserFlowRepository> userRepositoryProvider, Provider<NewUserFlowStore> configProvider) {
      return new NewUserFlowEntryViewModel_Factory(userRepositoryProvider, configProvider);
   }

   /**
    * Builds the view model directly from ready instances without providers. The argument order
    * (repository, store) follows the constructor, not the order in which the fields are declared.
    */
   public static NewUserFlowEntryViewModel newInstance(NewUserFlowRepository repository, NewUserFlowStore store) {
      return new NewUserFlowEntryViewModel(repository, store);
   }

   @Override
   public NewUserFlowEntryViewModel get() {
      // The providers are queried in order, repository first and then store, and no result is
      // cached between calls.
      NewUserFlowRepository repository = this.userRepositoryProvider.get();
      NewUserFlowStore store = this.configProvider.get();
      return new NewUserFlowEntryViewModel(repository, store);
   }
}
