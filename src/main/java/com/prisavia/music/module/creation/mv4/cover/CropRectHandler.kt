/*
 * Function object passing each changed crop rectangle straight to the activity's
 * onCropRectChanged.
 */
package com.prisavia.music.module.creation.mv4.cover

import android.graphics.RectF

class CropRectHandler(private val activity: Mv4CoverOptimizeActivity) :
    (RectF) -> Unit {

    override fun invoke(rect: RectF) {
        activity.onCropRectChanged(rect)
    }
}
