package app.asset.work

/** Kind of drafts a drafts list shows: song/lyric drafts in a list, MV drafts in a grid; code is the tab position. */
enum class WorkType(val code: Int) {
    LIST(0),
    COLLECTION(1)
}
