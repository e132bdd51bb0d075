package welvalin

import welvalin.model.TaskMediaResource

/** State of the WelvaLin assets page: the loaded resources, the chosen ids and the running operations. */
data class SettingsState(
    /** Media-type filter of the list; null lists every type. */
    val title: String? = null,
    val entries: List<TaskMediaResource> = emptyList(),
    /** Resource ids chosen in batch mode. */
    val tags: Set<String> = emptySet(),
    /** A page is loading. */
    val visible: Boolean = false,
    /** Error text of the last load. */
    val caption: String? = null,
    /** At least one page has loaded. */
    val selected: Boolean = false,
    /** More pages can be loaded. */
    val locked: Boolean = false,
    /** Batch (multi-select) mode. */
    val enabled: Boolean = false,
    val downloading: Boolean = false,
    /** The chosen resources are being deleted. */
    val expanded: Boolean = false,
) {
    /** A delete or a download is running; the list is not changed meanwhile. */
    fun isExpandedOrSelected(): Boolean = expanded || downloading
}
