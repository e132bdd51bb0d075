/*
 * Injects MVDetailActivity's members: injectMembers takes one DownloadManager from the provider
 * and stores it through the static injectDownloadUtil, which sets the activity's permissionHelper
 * field.
 */
package com.prisavia.music.module.mv.mymv.detail;

import com.prisavia.music.utils.DownloadManager;
import com.prisavia.protect.NativeLoader;
import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class MVDetailActivityMembersInjector implements dagger.MembersInjector<MVDetailActivity> {

    public final Provider<DownloadManager> downloadUtilProvider;

    static {
        NativeLoader.DoBcTp(1375);
    }

    public MVDetailActivityMembersInjector(Provider<DownloadManager> downloadUtilProvider) {
        this.downloadUtilProvider = downloadUtilProvider;
    }

    /**
     * Static factory with no caching, so each call returns a new injector around the given
     * provider.
     */
    public static dagger.MembersInjector<MVDetailActivity> create(Provider<DownloadManager> downloadUtilProvider) {
        return new MVDetailActivityMembersInjector(downloadUtilProvider);
    }

    @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.mv.mymv.detail.MVDetailActivity.downloadUtil")
    public static void injectDownloadUtil(MVDetailActivity instance, DownloadManager downloadUtil) {
        instance.permissionHelper = downloadUtil;
    }

    @Override
    public void injectMembers(MVDetailActivity instance) {
        // The provider is asked once per injection, so two activities cause two get calls; whether
        // they share a DownloadManager depends on that provider's binding.
        injectDownloadUtil(instance, downloadUtilProvider.get());
    }
}
