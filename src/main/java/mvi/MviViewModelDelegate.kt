/*
 * Keeps a screen's state, one-shot effects and incoming intents behind the MviStore interface.
 * State changes only through updateState's atomic reducer on a StateFlow. Effects queue in a
 * buffered channel, so each one reaches a single collector. Intents go without suspending into a
 * shared flow that is read through intentFlow.
 */
package mvi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MviViewModelDelegate<State : MviState, Intent : MviIntent, Effect : MviEffect>(
    initialState: State,
    mviViewModelScope: CoroutineScope
) : MviStore<State, Intent, Effect> {
    
    override val scope: CoroutineScope = mviViewModelScope
    
    private val mutableState: MutableStateFlow<State> = MutableStateFlow(initialState)
    override val state: StateFlow<State> = mutableState.asStateFlow()
    
    private val effectChannel = Channel<Effect>(Channel.BUFFERED)
    override val effects: Flow<Effect> = effectChannel.receiveAsFlow()
    
    private val intents = MutableSharedFlow<Intent>(extraBufferCapacity = 64)
    val intentFlow: SharedFlow<Intent> = intents.asSharedFlow()
    
    override fun postEffect(effect: Effect) {
        // The send runs in a new coroutine on scope, so callers never suspend when the channel
        // buffer is full.
        scope.launch { effectChannel.send(effect) }
    }
    
    /**
     * 状态的更新是原子的，使用compareAndSet，不会出现多线程修改导致的状态混乱。
     * @param reducer 更新状态方法reducer
     */
    override fun updateState(reducer: State.() -> State) {
        mutableState.update(reducer)
    }
    
    // intent
    override fun dispatch(intent: Intent) {
        // When the 64-slot buffer is full, tryEmit returns false and the intent is lost.
        intents.tryEmit(intent)
    }
}
