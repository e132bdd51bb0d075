/*
 * Dagger factory for the Hilt view-model key-set entry of the report view model, where every
 * accessor reports true. Callers share one instance through create.
 */
package com.prisavia.music.module.social.report;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class ReportViewModelKeySet implements dagger.internal.Factory {
    public ReportViewModelKeySet() {
    }

    public static ReportViewModelKeySet create() {
        return ReportViewModelKeySet.Holder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getFlag() {
        return Boolean.TRUE;
    }

    public ReportViewModelKeySet(int unused) {
    }

    /**
     * Holder idiom: the JVM builds INSTANCE only when create first touches this class, and class
     * initialization makes that creation happen once without locking.
     */
    public static final class Holder {
        public static final ReportViewModelKeySet INSTANCE = new ReportViewModelKeySet(0);
    }
}
