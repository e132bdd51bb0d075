package entry

/** One creation entry: its link, look and label. */
data class EntryItem(
    val type: String? = null,
    val name: String? = null,
    val description: String? = null,
    val schemeUrl: String? = null,
    val iconUrl: String? = null,
    val imagePath: String? = null,
    val hasCover: Boolean = false,
    val tags: List<String>? = null,
    val isCarousel: Boolean = false,
    val carouselSeconds: Int? = null,
)
