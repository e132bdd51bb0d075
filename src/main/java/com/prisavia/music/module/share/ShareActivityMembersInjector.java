/*
 * Fills ShareActivity's injected field: injectMembers obtains a DownloadCache from the provider
 * and passes it to injectSunoDownloadHelper, which assigns the activity's fileDownloader. create
 * returns a new injector on each call.
 */
package com.prisavia.music.module.share;

import dagger.internal.QualifierMetadata;
import dagger.internal.Provider;

import app.download3.DownloadCache;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ShareActivityMembersInjector implements dagger.MembersInjector<ShareActivity> {
    public final Provider<DownloadCache> sunoDownloadHelperProvider;

    public ShareActivityMembersInjector(Provider<DownloadCache> sunoDownloadHelperProvider) {
        this.sunoDownloadHelperProvider = sunoDownloadHelperProvider;
    }

    @Override
    public void injectMembers(ShareActivity instance) {
        // The provider is asked on every call, so whether two activities share one DownloadCache
        // depends on that provider's binding.
        injectSunoDownloadHelper(instance, sunoDownloadHelperProvider.get());
    }

    public static dagger.MembersInjector<ShareActivity> create(Provider<DownloadCache> sunoDownloadHelperProvider) {
        return new ShareActivityMembersInjector(sunoDownloadHelperProvider);
    }

    @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.share.ShareActivity.sunoDownloadHelper")
    public static void injectSunoDownloadHelper(ShareActivity instance,
                                                DownloadCache sunoDownloadHelper) {
        instance.fileDownloader = sunoDownloadHelper;
    }
}
