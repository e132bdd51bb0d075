/*
 * Reacts to an outcome carrying a draft detail. A non-null success stores the version number and
 * then asks the view model to refresh the outline. A failure clears the loading flag and reports
 * the error.
 */
package com.prisavia.music.module.creation.mv4.creative_outline

import kotlinx.coroutines.flow.FlowCollector
import app.result.Outcome
import codec.CodecHolder
import com.prisavia.music.data.api.response.MvDraftDetail2

class OutlineResultCollector(private val model: Mv4CreativeOutlineViewModel) : FlowCollector<Outcome<MvDraftDetail2>> {
    override suspend fun emit(value: Outcome<MvDraftDetail2>) {
        when (value) {
            Outcome.Idle -> {}
            is Outcome.Success -> {
                val data = value.value
                if (data != null) {
                    model.versionNo = data.versionNoOrZero
                    // This runs only after versionNo has been updated from the response.
                    model.refreshOutline()
                }
            }

            is Outcome.Failure -> {
                model.isLoading.value = false
                // The message text is built at runtime by CodecHolder.decode from the two byte
                // arrays.
                model.reportError(value.exception, CodecHolder.decode(byteArrayOf(77, 112, 231.toByte(), 158.toByte(), 119, 159.toByte(), 57, 112, 53, 49, 237.toByte(), 225.toByte(), 40, 137.toByte(), 108, 39, 28, 113), byteArrayOf(168.toByte(), 212.toByte(), 64, 121, 205.toByte(), 45, 221.toByte(), 207.toByte())))
            }
        }
    }
}
