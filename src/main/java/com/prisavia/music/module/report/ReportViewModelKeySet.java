/*
 * Dagger factory for the string Hilt files in its view model key set. get and provide both return
 * ReportViewModel's class name by delegating to ReportViewModelModule.ReportViewModelKeys. With no
 * state to hold, create and KeySetHolder.getInstance hand out one shared instance.
 */
package com.prisavia.music.module.report;

import com.prisavia.protect.NativeLoader;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class ReportViewModelKeySet implements Factory<String> {
    static {
        NativeLoader.DoBcTp(732);
    }

    @Override
    public String get() {
        return provide();
    }

    public static ReportViewModelKeySet create() {
        return KeySetHolder.INSTANCE;
    }

    public static String provide() {
        return ReportViewModelModule.ReportViewModelKeys.provide();
    }

    public static final class KeySetHolder {
        public static final ReportViewModelKeySet INSTANCE = new ReportViewModelKeySet();

        public static ReportViewModelKeySet getInstance() {
            return KeySetHolder.INSTANCE;
        }
    }
}
