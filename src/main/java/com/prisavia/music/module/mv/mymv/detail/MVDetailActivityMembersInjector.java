package com.prisavia.music.module.mv.mymv.detail;

import com.prisavia.music.utils.DownloadManager;
import com.prisavia.protect.NativeLoader;

@yc.u585_2
@yc.u84b_2
public final class MVDetailActivityMembersInjector implements tb.u241_2<MVDetailActivity> {

    public final gd.u490_2<DownloadManager> downloadUtilProvider;

    static {
        NativeLoader.DoBcTp(1375);
    }

    public MVDetailActivityMembersInjector(gd.u490_2<DownloadManager> downloadUtilProvider) {
        this.downloadUtilProvider = downloadUtilProvider;
    }

    public static native tb.u241_2<MVDetailActivity> ভ(gd.u490_2<DownloadManager> downloadUtilProvider);

    @yc.u279_2("com.prisavia.music.module.mv.mymv.detail.MVDetailActivity.downloadUtil")
    public static native void হ(MVDetailActivity instance, DownloadManager downloadUtil);

    @Override
    public native void ঙ(MVDetailActivity instance);
}
