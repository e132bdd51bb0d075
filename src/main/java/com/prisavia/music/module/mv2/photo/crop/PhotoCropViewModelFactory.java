/*
 * Dagger factory for a view model with no dependencies: get and provideViewModel build a new
 * PhotoCropViewModel on every call. The factory itself is a single instance, created when
 * InstanceHolder is first touched and returned by both getInstance and instance.
 */
package com.prisavia.music.module.mv2.photo.crop;

import com.prisavia.protect.NativeLoader;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class PhotoCropViewModelFactory implements dagger.internal.Factory<PhotoCropViewModel> {

    static {
        NativeLoader.registerNatives(891);
    }

    public static final class InstanceHolder {
        public static final PhotoCropViewModelFactory INSTANCE = new PhotoCropViewModelFactory();

        public static PhotoCropViewModelFactory instance() {
            return INSTANCE;
        }
    }

    @Override
    public PhotoCropViewModel get() {
        return provideViewModel();
    }

    public static PhotoCropViewModel provideViewModel() {
        return new PhotoCropViewModel();
    }

    public static PhotoCropViewModelFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }
}
