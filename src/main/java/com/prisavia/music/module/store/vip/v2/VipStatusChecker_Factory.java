/*
 * A Dagger factory that builds VipStatusChecker from a StoreRepository provider. get draws a
 * repository from the provider on each call and passes it to newInstance, which only calls the
 * constructor. Every get therefore creates a new checker. The Singleton scope recorded in the
 * metadata is enforced by the component that holds the factory, not by this class.
 */
package com.prisavia.music.module.store.vip.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.repositories.StoreRepository;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class VipStatusChecker_Factory implements Factory<VipStatusChecker> {
    public final Provider<StoreRepository> repositoryProvider;

    public VipStatusChecker_Factory(Provider<StoreRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public VipStatusChecker get() {
        return newInstance(repositoryProvider.get());
    }

    public static VipStatusChecker_Factory create(Provider<StoreRepository> repositoryProvider) {
        return new VipStatusChecker_Factory(repositoryProvider);
    }

    public static VipStatusChecker newInstance(StoreRepository repository) {
        return new VipStatusChecker(repository);
    }
}
