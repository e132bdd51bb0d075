package app.calravik

enum class MediaType { IMAGE, VIDEO }
