/*
 * Supplies ViewModel creation extras, preferring a caller-given producer over the activity's
 * defaults.
 */
package com.prisavia.music.module.creation.mv4.cover

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // With a null producer this falls back to defaultViewModelCreationExtras, and a given
        // producer runs on every call.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
