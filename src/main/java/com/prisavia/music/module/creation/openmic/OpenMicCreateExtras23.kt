/*
 * Supplies ViewModel creation extras: the given producer's result when a producer is present,
 * otherwise the activity's default extras.
 */
package com.prisavia.music.module.creation.openmic

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class OpenMicCreateExtras23(
    val extrasProducer: (() -> CreationExtras)?,
    val owner: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
