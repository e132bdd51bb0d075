/*
 * Dagger factory that builds a LibraryRepository from four providers: an application Context,
 * PrisaviaApi, UploadApi and WorkStatusMonitor. A component gets it through create, and each get
 * call resolves every provider at that moment and hands the values to newInstance, which calls the
 * repository constructor directly. The annotations only record the Context qualifier and the
 * singleton scope for Dagger, and this class keeps no cached instance.
 */
package com.prisavia.music.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

import com.prisavia.music.data.api.PrisaviaApi;

import app.song.api.UploadApi;

import app.data.WorkStatusMonitor;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class ContextApiFactory2 implements Factory<LibraryRepository> {

    public final Provider<Context> contextProvider;

    public final Provider<PrisaviaApi> prisaviaApiProvider;

    public final Provider<WorkStatusMonitor> workStatusMonitorProvider;

    public final Provider<UploadApi> uploadApiProvider;

    /**
     * Parameters come in Context, PrisaviaApi, UploadApi, WorkStatusMonitor order, which is not
     * the field declaration order, so callers must follow the parameter order, as create does.
     */
    public ContextApiFactory2(Provider<Context> provider, Provider<PrisaviaApi> provider2, Provider<UploadApi> provider3, Provider<WorkStatusMonitor> provider4) {
        this.contextProvider = provider;
        this.prisaviaApiProvider = provider2;
        this.uploadApiProvider = provider3;
        this.workStatusMonitorProvider = provider4;
    }

    public static ContextApiFactory2 create(Provider<Context> contextProvider, Provider<PrisaviaApi> apiProvider, Provider<UploadApi> uploadProvider, Provider<WorkStatusMonitor> workStatusMonitorProvider) {
        return new ContextApiFactory2(contextProvider, apiProvider, uploadProvider, workStatusMonitorProvider);
    }

    public static LibraryRepository newInstance(Context context, PrisaviaApi api, UploadApi upload, WorkStatusMonitor workStatusMonitor) {
        return new LibraryRepository(context, api, upload, workStatusMonitor);
    }

    @Override
    public LibraryRepository get() {
        // Argument order here must match the LibraryRepository constructor, and a new repository
        // is built on every call.
        return newInstance(this.contextProvider.get(), this.prisaviaApiProvider.get(), this.uploadApiProvider.get(), this.workStatusMonitorProvider.get());
    }
}
