package com.prisavia.music.module.creation.welvalin

import kotlinx.coroutines.flow.FlowCollector
import tips.TipRefresher

object StringCollector : FlowCollector<String> {
    suspend fun handleString(s: String) {
        TipRefresher.show(s)
    }

    override suspend fun emit(value: String) {
        TipRefresher.show(value)
    }
}
