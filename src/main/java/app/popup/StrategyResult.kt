package app.popup

/** Outcome of retrying one startup dialog in [StartupDialogCoordinator]. */
sealed class StrategyResult(val type: DialogType) {
    class Skipped(type: DialogType) : StrategyResult(type)
    class Failed(type: DialogType, val error: Throwable?) : StrategyResult(type)
    class Dismissed(type: DialogType) : StrategyResult(type)
}
