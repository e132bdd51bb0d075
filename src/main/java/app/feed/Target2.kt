/*
 * Closed set of two string-pair targets, so a when over them needs no else branch.
 */
package app.feed

sealed interface Target2 {

    data class TargetPair(
        val first: String,
        val second: String
    ) : Target2

    /**
     * The timestamp defaults to 0 when the caller gives none.
     */
    data class TargetTimed
        (val first: String, val second: String, val timestamp: Long = 0) : Target2

}
