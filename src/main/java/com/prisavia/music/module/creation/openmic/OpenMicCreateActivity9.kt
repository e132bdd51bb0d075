/*
 * Wraps a view model instance as a no-argument function that cancels that view model's jobs each
 * time it is invoked.
 */
package com.prisavia.music.module.creation.openmic

import kotlin.jvm.functions.Function0
import com.prisavia.music.module.creation.openmic.viewmodel.OpenMicCreateViewModel
import decoders.Decoders
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound no-argument reference to [OpenMicCreateViewModel.cancelJobs].
 */
class OpenMicCreateActivity9(viewModel: Any?) : FunctionReferenceImpl(
    0,
    viewModel,
    OpenMicCreateViewModel::class.java,
    Decoders.DEFAULT.decode(byteArrayOf(), byteArrayOf()),
    Decoders.DEFAULT.decode(byteArrayOf(), byteArrayOf()),
    0
), Function0<Any?> {

    /**
     * Returns Unit after the call, so callers that expect a Function0 result still get a value.
     */
    override fun invoke(): Any {
        runCancelJobs()
        return Unit
    }

    /**
     * The constructor's receiver must be an OpenMicCreateViewModel, or this cast throws at call
     * time rather than at construction.
     */
    fun runCancelJobs() {
        (receiver as OpenMicCreateViewModel).cancelJobs()
    }
}
