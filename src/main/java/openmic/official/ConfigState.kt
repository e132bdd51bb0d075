package openmic.official

/**
 * State of the official-sound section: [enabled] shows it, [collapsed] folds it to the audio card,
 * [visible] = list loading, [expanded] = loading failed, [title] = id of the selected item.
 */
data class ConfigState(
    val enabled: Boolean = false,
    val collapsed: Boolean = false,
    val visible: Boolean = false,
    val expanded: Boolean = false,
    val items: List<OpenMicItem> = emptyList(),
    val title: String? = null,
)
