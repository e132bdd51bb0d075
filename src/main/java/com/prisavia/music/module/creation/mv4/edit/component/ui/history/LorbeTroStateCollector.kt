package com.prisavia.music.module.creation.mv4.edit.component.ui.history

/** Keeps the history dialog's apply button in step with the view model: disabled while a selection is being applied. */
suspend fun Mv4EditLorbeTroViewModel.collectState(activity: Mv4EditLorbeTroActivity) {
    applyingState.collect { applying -> activity.binding.btnApply.isEnabled = !applying }
}
