/*
 * Dagger factory that builds a ConversationViewModel from a provider of MusicGenerateRepository.
 * get asks the provider for a repository on every call and builds a new view model each time, with
 * no caching. create wraps a provider in a factory, and newInstance builds one view model directly
 * from a repository.
 */
package com.prisavia.music.module.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.account.MusicGenerateRepository;

import com.prisavia.protect.NativeLoader;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ConversationViewModelFactory implements Factory<ConversationViewModel> {
    public final Provider<MusicGenerateRepository> repositoryProvider;

    static {
        NativeLoader.registerNatives(1712);
    }

    public ConversationViewModelFactory(Provider<MusicGenerateRepository> supplier) {
        this.repositoryProvider = supplier;
    }

    @Override
    public ConversationViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static ConversationViewModelFactory create(Provider<MusicGenerateRepository> supplier) {
        return new ConversationViewModelFactory(supplier);
    }

    public static ConversationViewModel newInstance(MusicGenerateRepository musicGenerateRepository) {
        return new ConversationViewModel(musicGenerateRepository);
    }
}
