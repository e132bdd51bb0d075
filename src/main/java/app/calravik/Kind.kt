package app.calravik

/** Layout kind of a lyric MV effect; the remote config names kinds by [name]. */
enum class Kind { PRIMARY, SECONDARY, MULTILINE, DEFAULT, CUSTOM }
