package app.model6

/** Event carrying a list of ids (e.g. the personas to drop from lists). */
data class FilterEvent(val value: MutableList<String>)
