package app.calravik

/** UiState.Success carries the CalraVik result kind (MediaId). */
typealias ResultKind = MediaId
