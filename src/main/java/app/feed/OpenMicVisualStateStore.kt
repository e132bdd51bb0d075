/*
 * Holds one VisualState in a read-only StateFlow for observers. setTrack and setMessage replace
 * the event, while setSource changes the source only when a TargetPair event is current.
 */
package app.feed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class OpenMicVisualStateStore {
    private val mutableState = MutableStateFlow(VisualState())
    val stateFlow: StateFlow<VisualState> = mutableState.asStateFlow()

    fun reset() {
        mutableState.value = VisualState()
    }

    fun setSource(source: VisualSource) {
        // Skipped unless a TargetPair is current, so while a TargetTimed event is shown the source
        // stays DEFAULT.
        if (mutableState.value.event is Target2.TargetPair) {
            mutableState.update { it.copy(source = source) }
        }
    }

    fun setTrack(track: String, label: String, timestamp: Long = 0L) {
        // Each new track resets the source to DEFAULT, whereas setMessage keeps the existing
        // source.
        mutableState.update {
            it.copy(
                event = Target2.TargetTimed(track, label, timestamp),
                source = VisualSource.DEFAULT
            )
        }
    }

    fun setMessage(title: String, label: String) {
        mutableState.update {
            it.copy(event = Target2.TargetPair(title, label))
        }
    }
}
