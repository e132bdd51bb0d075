package editstate

/** Loading of the source request when a finished song is reworked. */
data class ReworkLoadState(val loading: Boolean = false, val loaded: Boolean = false, val styleId: Long? = null)
