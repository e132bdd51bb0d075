package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.protect.GDzDs;

@yc.u585_2
@yc.u84b_2
public final class PhotoPreviewActivityMembersInjector implements tb.u241_2<PhotoPreviewActivity> {
    public final gd.u490_2<u56e.u490_2.u570_2> cacheDataSourceFactoryProvider;

    static {
        GDzDs.DoBcTp(263);
    }

    public PhotoPreviewActivityMembersInjector(gd.u490_2<u56e.u490_2.u570_2> cacheDataSourceFactoryProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    public static native tb.u241_2<PhotoPreviewActivity> ভ(gd.u490_2<u56e.u490_2.u570_2> cacheDataSourceFactoryProvider);

    @yc.u279_2("com.prisavia.music.module.mv2.photo.preview.PhotoPreviewActivity.cacheDataSourceFactory")
    public static native void হ(PhotoPreviewActivity instance, u56e.u490_2.u570_2 cacheDataSourceFactory);

    @Override
    public native void ঙ(PhotoPreviewActivity instance);
}
