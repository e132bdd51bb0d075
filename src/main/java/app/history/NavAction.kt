package app.history

/** Navigation actions of the storyboard optimize screen. */
enum class NavAction { SWITCH, REFRESH, EXIT }
