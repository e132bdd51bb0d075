package com.prisavia.music.module.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import inject.ValueSupplier;
import app.account.MusicGenerateRepository;

import com.prisavia.protect.NativeLoader;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ConversationViewModelFactory implements Factory<ConversationViewModel> {
    public final ValueSupplier<MusicGenerateRepository> repositoryProvider;

    static {
        NativeLoader.registerNatives(1712);
    }

    public ConversationViewModelFactory(ValueSupplier<MusicGenerateRepository> supplier) {
        this.repositoryProvider = supplier;
    }

    @Override
    public native ConversationViewModel get();

    public static native ConversationViewModelFactory ঙ(ValueSupplier<MusicGenerateRepository> supplier);

    public static native ConversationViewModel হ(MusicGenerateRepository musicGenerateRepository);
}
