package mode

import entry.EntryItem

/** Response of the song/mv/ai mode-list endpoints: the entry groups shown by the creation entry dialog. */
data class ModeList(
    val featuredItems: List<EntryItem>? = null,
    val popularItems: List<EntryItem>? = null,
    val recentItems: List<EntryItem>? = null,
    val primaryItems: List<EntryItem>? = null,
    val secondaryItems: List<EntryItem>? = null,
)
