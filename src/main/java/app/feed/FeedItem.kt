package app.feed

/** The picked open-mic audio: a remote song or a local file. */
sealed class FeedItem {
    abstract val tag: String

    data class RemoteItem(val source: PickSource, val title: String, val duration: Long, val data: String) : FeedItem() {
        override val tag: String get() = data
    }

    data class LocalItem(val title: String, val subtitle: String, val duration: Long) : FeedItem() {
        override val tag: String get() = subtitle
    }
}
