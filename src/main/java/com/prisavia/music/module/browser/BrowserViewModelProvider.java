/*
 * Dagger factory for BrowserViewModel, which needs no dependencies. Every get call builds a new
 * view model through newInstance, while create returns the single shared factory held by
 * InstanceHolder.
 */
package com.prisavia.music.module.browser;

import com.prisavia.protect.GDzDs;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class BrowserViewModelProvider implements Factory<BrowserViewModel> {
    static {
        GDzDs.DoBcTp(756);
    }

    public static BrowserViewModel newInstance() {
        return new BrowserViewModel();
    }

    public static BrowserViewModelProvider create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public BrowserViewModel get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        /**
         * The nested holder delays creating the factory until it is first accessed, and class
         * initialization ensures it is created only once.
         */
        public static final BrowserViewModelProvider INSTANCE = new BrowserViewModelProvider();

        public static BrowserViewModelProvider getInstance() {
            return INSTANCE;
        }
    }
}
