package com.prisavia.music.module.creation.welvalin

suspend fun WelvaLinAssetsFragment.collectUiState() {
    viewModel.uiState.collect(UiStateCollector(this))
}
