/*
 * Immutable edit state holding two optional ChatStyleItem picks, entered text and an error, which
 * canSubmit combines.
 */
package app.model2

data class StyleEditState(
    val isLoading: Boolean = false,
    val isReady: Boolean = false,
    val isEditing: Boolean = false,
    val first: ChatStyleItem? = null,
    val second: ChatStyleItem? = null,
    val text: String = "",
    val errorMessage: String? = null
) {
    /**
     * False while either item is unset, the text is empty or whitespace-only, or any error
     * message, even an empty one, is set.
     */
    val canSubmit: Boolean
        get() = isReady && first != null && second != null && text.isNotBlank() && errorMessage == null
}
