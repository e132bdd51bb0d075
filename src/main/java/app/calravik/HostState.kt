package app.calravik

/** Outcome the mock data source gives the next image upload: a named image, no image, or a failure. */
enum class HostState { Named, Empty, Failed }
