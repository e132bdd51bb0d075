/*
 * Funnels the app's analytics calls through one stateless singleton. Each public method decodes a
 * fixed event name through CodecHolder.ByteCodec and, if it takes an argument, a fixed parameter
 * key as well, then passes them to sendEvent. sendEvent builds a map from the pairs and forwards
 * it to the Analytics logWithParams call, dropping any exception that call throws. No state is
 * shared, so calls may come in any order. handleDeepLink is the one method that decides whether to
 * log, checking a URI before it calls trackSearch.
 */
package welvalin.statistics

import analytics.Analytics as Statistics
import android.net.Uri
import codec.CodecHolder
import java.util.Locale

object WelvaLinStatistics {

    fun trackTwoParams(name: String, error: String) {
        // Sends both strings as two parameters of one event. The name and keys are decoded on
        // every call rather than cached, so each call pays for three decodes.
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), Pair(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), name), Pair(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), error))
    }

    fun trackAppOpen() {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
    }

    fun trackAppClose() {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
    }

    fun trackPlaybackStart(song: String) {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), Pair(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), song))
    }

    fun trackSessionStart() {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
    }

    fun trackPlaybackError(error: String) {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), Pair(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), error))
    }

    fun trackSessionEnd() {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
    }

    fun trackToggle(enabled: Boolean) {
        // The Boolean is boxed into the Any slot of the pair, so the map value is true or false
        // rather than a string.
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), Pair(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), enabled))
    }

    /**
     * Every tracker ends here. Only the logging call sits inside runCatching. Names and keys are
     * decoded by the caller before this method runs, so a failure while decoding is not caught
     * here.
     */
    fun sendEvent(event: String, vararg params: Pair<String, Any>) {
        runCatching {
            // With no params this logs an empty map. If two pairs share a key, mapOf keeps the
            // later one, so for two pairs ("k", 1) and ("k", 2) the event carries only k=2.
            Statistics.logWithParams(event, mapOf(*params))
        }
    }

    fun trackButtonClick(button: String) {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), Pair(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), button))
    }

    fun trackRefresh() {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
    }

    fun trackPlaybackTwoParams(name: String, error: String) {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), Pair(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), name), Pair(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), error))
    }

    /** Playback of a resource whose media type is known and no error is reported. */
    fun trackPlaybackTwoParams(name: String) {
        // Delegates to the two-argument overload, so both forms log under the same event name and
        // keys.
        trackPlaybackTwoParams(name, "")
    }

    /** The delete confirmation popup of the assets page is shown. */
    fun trackDeletePopup() {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
    }

    fun trackSearch(item: String) {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), Pair(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), item))
    }

    fun trackShare() {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
    }

    // Tracks only links whose scheme, host and lowercased path segments match the expected ones
    fun handleDeepLink(uri: String?, scheme: String) {
        // A null uri is ignored and nothing is logged.
        uri?.let {
            val parsed = Uri.parse(it)
            // String?.equals with ignoreCase treats a null scheme or host as unequal to any
            // non-null name, so URIs without a scheme or host fall through without error.
            if (parsed != null && parsed.scheme.equals(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), ignoreCase = true) &&
                parsed.host.equals(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), ignoreCase = true)) {
                // Locale.ROOT keeps lowercasing independent of the device locale, so a segment
                // such as "ITEM" becomes "item" on every device.
                val pathSegments = parsed.pathSegments.map { segment -> segment.lowercase(Locale.ROOT) }
                // The match needs exactly one path segment. A path of "/a/b" yields two segments
                // and is rejected even if the first one matches.
                if (pathSegments == listOf(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))) {
                    // The logged value is the caller's scheme argument, not the scheme parsed from
                    // the URI.
                    trackSearch(scheme)
                }
            }
        }
    }

    fun trackFlag(enabled: Boolean) {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), Pair(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), enabled))
    }

    fun trackPause() {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
    }

    fun trackScreenView(screen: String) {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), Pair(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), screen))
    }

    fun trackResume() {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
    }

    fun trackSelect() {
        // Unlike the one-argument overload further down, this form sends a parameter whose value
        // is itself a fixed decoded string rather than caller input.
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), Pair(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())))
    }

    fun trackFavorite(item: String) {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), Pair(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), item))
    }

    fun trackComplete() {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
    }

    fun trackDownload() {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
    }

    fun trackLogin(method: String) {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), Pair(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), method))
    }

    fun trackLogout(userId: String) {
        // The caller's userId goes into the event map as given, with no change.
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), Pair(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), userId))
    }

    fun trackUpload(item: String) {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), Pair(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), item))
    }

    fun trackComment() {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
    }

    /**
     * Overloads the no-argument trackComment. The two forms are told apart only by arity, and each
     * uses its own decoded event name.
     */
    fun trackComment(result: String) {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), Pair(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), result))
    }

    // Detail page of a generated media resource
    fun onPageShow() {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
    }

    fun onDownloadClick() {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
    }

    fun onDeleteDialogShow() {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
    }

    fun onDeleteCancel() {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
    }

    fun onDeleteConfirm() {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
    }

    fun onLikeClick() {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
    }

    fun onDislikeClick() {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
    }

    /**
     * Free-form action strings share one event and one key, so the string the caller passes is the
     * only thing that tells those actions apart.
     */
    fun recordAction(action: String) {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), Pair(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), action))
    }

    // Message page and composer
    fun trackHistory() {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
    }

    fun trackPickImages(hasReferences: Boolean) {
        // Records whether references were attached as a Boolean value, as trackToggle and
        // trackFlag do.
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), Pair(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), hasReferences))
    }

    fun trackPickStart() {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
    }

    /**
     * Takes caller input for the parameter value, unlike the no-argument trackSelect above, which
     * sends a fixed value.
     */
    fun trackSelect(item: String) {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), Pair(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()), item))
    }

    /**
     * Sends an event with no parameters, so sendEvent logs it with an empty map.
     */
    fun trackPanelOpen() {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
    }
}
