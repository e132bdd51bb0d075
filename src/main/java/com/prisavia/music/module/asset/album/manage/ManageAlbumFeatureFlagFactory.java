/*
 * Dagger factory for a feature flag that is always on: get() and getFlag() return Boolean.TRUE,
 * and the static isEnabled() returns true. No accessor reads any state. One shared instance lives
 * in the nested holder class, which is created on first use of that holder, for example through
 * getInstance().
 */
package com.prisavia.music.module.asset.album.manage;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ManageAlbumFeatureFlagFactory implements Factory {
    public ManageAlbumFeatureFlagFactory() {
    }

    /**
     * The int argument is ignored; the holder builds its single instance with this overload.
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
        public static final ManageAlbumFeatureFlagFactory INSTANCE = new ManageAlbumFeatureFlagFactory(0);
    }


    /**
     * Every call returns the same holder-owned instance.
     */
    public static ManageAlbumFeatureFlagFactory getInstance() {
        return ManageAlbumFeatureFlagFactory.InstanceHolder.INSTANCE;
    }

    public Boolean getFlag() {
        return Boolean.TRUE;
    }
}
