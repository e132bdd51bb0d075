/*
 * Suspends while the calling coroutine runs, applying each emitted media state to the dialog.
 */
package welvalin

internal suspend fun observeMediaState(
    dialog: WelvaLinComposerDialog,
) {
    dialog.viewModel.mediaFlow.collect { state ->
        dialog.applyMediaState(state)
    }
}
