/*
 * A Dagger factory for PayResultViewModel. get, createViewModel and the static provideViewModel
 * each build a fresh instance with the no-argument constructor, so nothing is cached. getInstance
 * returns one shared factory, created by the holder class on first use.
 */
package com.prisavia.music.module.store.disc.result;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class PayResultViewModelFactory implements dagger.internal.Factory {
    public PayResultViewModelFactory() {

    }

    public static PayResultViewModelFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static PayResultViewModel provideViewModel() {
        return new PayResultViewModel();
    }

    @Override
    public Object get() {
        return new PayResultViewModel();
    }

    public PayResultViewModel createViewModel() {
        return new PayResultViewModel();
    }

    public PayResultViewModelFactory(int i) {
    }

    public static final class InstanceHolder {
        public static final PayResultViewModelFactory INSTANCE = new PayResultViewModelFactory(0);
    }
}
