/*
 * Publishes a single ValueState through a read-only StateFlow. setMessage replaces it with the
 * given item, and reset returns it to empty.
 */
package app.feed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ValueStateStore {
    private val mutableState = MutableStateFlow(ValueState())
    val state: StateFlow<ValueState> = mutableState.asStateFlow()

    fun reset() {
        mutableState.value = ValueState()
    }

    fun setMessage(feedItem: FeedItem) {
        mutableState.value = ValueState(feedItem)
    }
}
