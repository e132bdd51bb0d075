/*
 * Suspends while forwarding every message from the view model to StringCollector.
 */
package com.prisavia.music.module.creation.welvalin

suspend fun WelvaLinAssetsFragment.collectErrorMessages() {
    viewModel.messages.collect(StringCollector)
}
