/*
 * Redraws the fragment for every state that the view model's flow emits.
 */
package com.prisavia.music.module.creation.welvalin

suspend fun WelvaLinAssetsFragment.collectUiState() {
    viewModel.state.collect(UiStateCollector(this))
}
