package com.prisavia.music.module.conversation;

import factory.GeneratedFactory;
import factory.InstanceFactory;
import factory.QualifierInfo;
import factory.ScopeInfo;
import inject.ValueSupplier;
import app.account.MusicGenerateRepository;

import com.prisavia.protect.NativeLoader;

@QualifierInfo
@ScopeInfo
@GeneratedFactory
public final class ConversationViewModelFactory implements InstanceFactory<ConversationViewModel> {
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
