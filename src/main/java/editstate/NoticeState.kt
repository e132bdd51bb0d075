package editstate

/** The notice line above the conversation; hidden while there is no text. */
data class NoticeState(val text: String? = null) {
    fun isVisible(): Boolean = !text.isNullOrBlank()
    fun message(): String = text ?: ""
}
