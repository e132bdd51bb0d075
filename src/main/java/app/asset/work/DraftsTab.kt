package app.asset.work

/** Tab of the drafts page opened by navigateToDraftsTab; index is the page position. */
enum class DraftsTab(val index: Int) {
    ALL(0)
}
