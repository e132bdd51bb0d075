package com.prisavia.music.module.creation.master_mode

class RetryOnErrorAction6(val model: MasterModeViewModel) {
    // Emits null to signal the error to collectors of retryFlow.
    suspend operator fun invoke() {
        model.retryFlow.emit(null)
    }
}
