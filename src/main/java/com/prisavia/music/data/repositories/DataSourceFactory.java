/*
 * Supplies TemplateRepository instances for dependency injection. get() pulls a PrisaviaApi from
 * apiProvider and builds a new repository on every call, since nothing here caches. newInstance
 * takes the api directly for callers that already hold one, and create only wraps a provider. The
 * ScopeMetadata here names no scope.
 */
package com.prisavia.music.data.repositories;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import com.prisavia.music.data.api.PrisaviaApi;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class DataSourceFactory implements Factory<TemplateRepository> {

    public final dagger.internal.Provider<PrisaviaApi> apiProvider;

    public DataSourceFactory(dagger.internal.Provider<PrisaviaApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static DataSourceFactory create(dagger.internal.Provider<PrisaviaApi> apiProvider) {
        return new DataSourceFactory(apiProvider);
    }

    public static TemplateRepository newInstance(PrisaviaApi api) {
        return new TemplateRepository(api);
    }

    @Override
    public TemplateRepository get() {
        PrisaviaApi api = apiProvider.get();
        return new TemplateRepository(api);
    }
}
