package app.calravik

/** Orientation of a lyric MV: by line or by word. */
enum class Target2 { LINE, WORD, DEFAULT }
