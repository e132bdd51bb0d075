/*
 * Supplies view model CreationExtras, using the caller's producer when one is given and otherwise
 * the activity's defaults.
 */
package com.prisavia.music.module.creation.mv4.visual_materials

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: ComponentActivity,
) : () -> CreationExtras {
    /**
     * The fallback applies only when no producer function was passed.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
}
