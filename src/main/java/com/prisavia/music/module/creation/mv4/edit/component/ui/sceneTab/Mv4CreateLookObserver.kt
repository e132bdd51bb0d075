package com.prisavia.music.module.creation.mv4.edit.component.ui.sceneTab

import kotlinx.coroutines.flow.combine

// Combines the loaded looks with the current query and pushes the mapped items to the UI.
private suspend fun Mv4CreateLookActivity.observeResults() {
    getViewModelFor(this).looks.combine(getMatViewModel().query) { list, text ->
        list.map { toUiItem(it, text) }
    }.collect {
        updateUI(it)
    }
}
