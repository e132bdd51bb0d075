package app.popup

/** Config load state of one startup dialog in [StartupDialogCoordinator]. */
enum class LoadState { IDLE, LOADING, SUCCESS, FAILED }
