/*
 * Dagger factory for the Hilt view model key-set binding, and it always yields true. create
 * returns one shared instance held by InstanceHolder, which is built the first time that nested
 * class loads.
 */
package com.prisavia.music.module.creation.mv2.photo.preview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class PhotoPreviewKeySet_Factory implements Factory {
    public PhotoPreviewKeySet_Factory() {
    }

    public static PhotoPreviewKeySet_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean keySet() {
        return true;
    }

    @Override
    public Object get() {
        // The primitive result is autoboxed to a Boolean to fit the Object return type.
        return keySet();
    }

    public Boolean provide() {
        return Boolean.TRUE;
    }

    public PhotoPreviewKeySet_Factory(int i) {
    }

    public static final class InstanceHolder {
        public static final PhotoPreviewKeySet_Factory INSTANCE = new PhotoPreviewKeySet_Factory(0);
    }
}
