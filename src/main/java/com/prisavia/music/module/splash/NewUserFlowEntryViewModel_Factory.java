package com.prisavia.music.module.splash;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.NewUserFlowRepository;

import app.onboarding.inject.NewUserFlowStore;

@u165_2
@u166_2
@Kg.u84b_2
public final class NewUserFlowEntryViewModel_Factory implements u68e_2<NewUserFlowEntryViewModel> {
   public final uf45_2<NewUserFlowStore> configProvider;
   public final uf45_2<NewUserFlowRepository> userRepositoryProvider;

   public NewUserFlowEntryViewModel_Factory(uf45_2<NewUserFlowRepository> userRepositoryProvider, uf45_2<NewUserFlowStore> configProvider) {
      this.userRepositoryProvider = userRepositoryProvider;
      this.configProvider = configProvider;
   }

   public static NewUserFlowEntryViewModel_Factory create(uf45_2<NewUserFlowRepository> userRepositoryProvider, uf45_2<NewUserFlowStore> configProvider) {
      return new NewUserFlowEntryViewModel_Factory(userRepositoryProvider, configProvider);
   }

   public static NewUserFlowEntryViewModel newInstance(NewUserFlowRepository repository, NewUserFlowStore store) {
      return new NewUserFlowEntryViewModel(repository, store);
   }

   @Override
   public NewUserFlowEntryViewModel get() {
      NewUserFlowRepository repository = this.userRepositoryProvider.get();
      NewUserFlowStore store = this.configProvider.get();
      return new NewUserFlowEntryViewModel(repository, store);
   }
}
