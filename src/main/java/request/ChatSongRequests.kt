package request

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Duet song request of the conversation editor: singers, speakers, voices and role. */
data class ChatSongRequest(
    val firstSingerId: String? = null,
    val secondSingerId: String? = null,
    val firstSpeakerName: String? = null,
    val secondSpeakerName: String? = null,
    val firstVoice: String? = null,
    val secondVoice: String? = null,
    val duetEnabled: Boolean? = null,
    val roleKey: String? = null,
    val styleId: Long? = null
)

/** A draft holding the request it would generate. */
data class DraftRequest(val request: ChatSongRequest)

/** Runs [block] in the view model scope; a failure other than cancellation goes to [catchBlock]. */
fun ViewModel.launchRequest(
    block: suspend CoroutineScope.() -> Unit,
    catchBlock: (Throwable) -> Unit = {},
    finallyBlock: () -> Unit = {}
): Job = viewModelScope.launch {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        catchBlock(e)
    } finally {
        finallyBlock()
    }
}
