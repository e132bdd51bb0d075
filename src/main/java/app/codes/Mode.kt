/*
 * Maps an integer code to one of two modes: Slow is 1, Fast is 2.
 */
package app.codes

sealed class Mode(val code: Int) {
    data object Slow : Mode(1)
    data object Fast : Mode(2)

    companion object {
        private val all = listOf(
            Slow,
            Fast
        )

        fun fromCode(code: Int): Mode? {
            // Gives null when no mode has the code, such as 3.
            return all.find { it.code == code }
        }
    }
}
