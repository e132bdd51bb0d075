/*
 * Supplies BrowserViewModel instances through three paths: the Factory get method,
 * provideViewModel and the static createViewModel. Each path builds a fresh object, while a holder
 * class keeps one shared factory instance.
 */
package com.prisavia.music.module.browser;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class BrowserViewModelFactory implements dagger.internal.Factory {
    
    public BrowserViewModelFactory() {
    }

    public BrowserViewModelFactory(int i) {
    }

    public static BrowserViewModelFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static final class SingletonHolder {
        /**
         * The holder class is loaded only on the first getInstance call, which makes the singleton
         * lazy without any locking.
         */
        public static final BrowserViewModelFactory INSTANCE = new BrowserViewModelFactory(0);
    }
    
    public static BrowserViewModel createViewModel() {
        return new BrowserViewModel();
    }

    @Override
    public Object get() {
        return new BrowserViewModel();
    }

    public BrowserViewModel provideViewModel() {
        return new BrowserViewModel();
    }
}
