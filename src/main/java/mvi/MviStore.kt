package mvi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Store contract: holds State, takes Intents through dispatch and emits Effects. updateState maps
 * the current state to the next one. (Kotlin form of MviStore.java, so implementers can use properties.)
 */
interface MviStore<State : MviState, Intent : MviIntent, Effect : MviEffect> {
    val scope: CoroutineScope
    val state: StateFlow<State>
    fun updateState(reducer: (State) -> State)
    val effects: Flow<Effect>
    fun postEffect(effect: Effect)
    fun dispatch(intent: Intent)
}
