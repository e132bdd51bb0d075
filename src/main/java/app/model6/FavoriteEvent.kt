package app.model6

/** A work was removed from the favorites. */
data class FavoriteEvent(val id: String)
