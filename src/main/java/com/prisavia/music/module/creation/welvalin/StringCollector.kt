/*
 * Shows each emitted string through ToastUtils.showSafely; handleString does the same when called
 * directly.
 */
package com.prisavia.music.module.creation.welvalin

import kotlinx.coroutines.flow.FlowCollector
import com.prisavia.music.utils.ToastUtils
object StringCollector : FlowCollector<String> {
    suspend fun handleString(s: String) {
        ToastUtils.showSafely(s)
    }

    override suspend fun emit(value: String) {
        ToastUtils.showSafely(value)
    }
}
