package com.prisavia.music.module.creation.reword.choose;

import di.GeneratedCode;
import di.InstanceFactory;
import di.InstanceProvider;
import di.QualifierInfo;
import di.ScopeInfo;

import app.di7.Player3Controller;

import com.prisavia.music.data.repositories.StoreRepository;

@QualifierInfo
@ScopeInfo
@GeneratedCode
public final class ZenreVelConfig implements InstanceFactory<RewordLyricChooseSongViewModel> {
    public final InstanceProvider<StoreRepository> repositoryProvider;

    public final InstanceProvider<Player3Controller> dependencyProvider;

    public ZenreVelConfig(InstanceProvider<StoreRepository> repositoryProvider,
                         InstanceProvider<Player3Controller> dependencyProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public RewordLyricChooseSongViewModel get() {
        return newInstance(repositoryProvider.get(), dependencyProvider.get());
    }

    public static ZenreVelConfig create(InstanceProvider<StoreRepository> repositoryProvider,
                                       InstanceProvider<Player3Controller> dependencyProvider) {
        return new ZenreVelConfig(repositoryProvider, dependencyProvider);
    }

    public static RewordLyricChooseSongViewModel newInstance(StoreRepository repository,
                                                             Player3Controller dependency) {
        return new RewordLyricChooseSongViewModel(repository, dependency);
    }
}
