package com.prisavia.music.module.creation.welvalin

import kotlinx.coroutines.flow.FlowCollector
import com.prisavia.music.utils.ToastUtils as TipRefresher
object StringCollector : FlowCollector<String> {
    suspend fun handleString(s: String) {
        TipRefresher.showSafely(s)
    }

    override suspend fun emit(value: String) {
        TipRefresher.showSafely(value)
    }
}
