/*
 * A Kotlin function that maps a TransformState to whether it has changes, returned as a boxed
 * Boolean; it matches the editable mapping in PhotoCropViewModel.
 */
package com.prisavia.music.module.creation.mv2.photo.crop;

import com.prisavia.music.module.creation.mv2.photo.edit.TransformState;

import kotlin.jvm.functions.Function1;

public final class CropStateMapper implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return ((TransformState) value).hasChanges();
    }
}
