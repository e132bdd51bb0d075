package entry

/** Where a template detail page was opened from; its name goes with the page's intent (EXTRA_NAME). */
enum class EntrySource {
    DEFAULT, EXPLORE, PLAYER, PROFILE_COLLECTION, RANKING;

    companion object {
        @JvmField val FROM_PLAYER = PLAYER
    }
}
