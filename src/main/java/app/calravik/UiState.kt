/*
 * Models a screen's state as loading, empty, failure, or success carrying a ResultKind.
 */
package app.calravik

sealed interface UiState {
    data object Loading : UiState
    data object Empty : UiState
    data class Success(val value: ResultKind) : UiState
    data object Failure : UiState
}
