package com.prisavia.music.module.asset.album.manage;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class ManageAlbumFeatureFlagFactory implements u68e_2 {
    public ManageAlbumFeatureFlagFactory() {
    }

    /**
     * The argument is ignored.
     */
    public ManageAlbumFeatureFlagFactory(int i) {
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public static boolean isEnabled(){
        return true;
    }
    public static final class InstanceHolder {
        /**
         * The JVM builds this once, when getInstance first loads the holder class.
         */
        public static final ManageAlbumFeatureFlagFactory INSTANCE = new ManageAlbumFeatureFlagFactory(0);
    }


    public static ManageAlbumFeatureFlagFactory getInstance() {
        return ManageAlbumFeatureFlagFactory.InstanceHolder.INSTANCE;
    }

    public Boolean getFlag() {
        return Boolean.TRUE;
    }
}
