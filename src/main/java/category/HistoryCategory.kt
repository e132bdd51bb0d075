package category

/** Tabs of the storyboard optimize history; a preview that is unavailable names the tab it belongs to. */
enum class HistoryCategory { FIRST, SECOND, THIRD, FORTH }
