/*
 * Forwards the store contract to a lazily built delegate seeded with the subclass's initial state
 * and viewModelScope. At construction it starts collecting the delegate's intent flow, so each
 * dispatched intent reaches handleIntent, which can answer through updateState and postEffect.
 */
package app.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import mvi.MviEffect
import mvi.MviIntent
import mvi.MviState
import mvi.MviStore
import mvi.MviViewModelDelegate

abstract class BaseMviViewModel<STATE : MviState, INTENT : MviIntent, EFFECT : MviEffect>() : ViewModel(), MviStore<STATE, INTENT, EFFECT> {

    private val store by lazy { newStore() }
    private fun newStore(): MviViewModelDelegate<STATE, INTENT, EFFECT> {
        return MviViewModelDelegate(
            initialState = createInitialState(),
            mviViewModelScope = viewModelScope
        )
    }

    override val state: StateFlow<STATE> get() = store.state
    override val scope: CoroutineScope get() = store.scope
    override fun postEffect(effect: EFFECT) = store.postEffect(effect)
    override fun updateState(reducer: STATE.() -> STATE) = store.updateState(reducer)
    override val effects: Flow<EFFECT> get() = store.effects
    val currentState get() = state.value

    abstract fun createInitialState(): STATE
    override fun dispatch(intent: INTENT) {
        store.dispatch(intent)
    }

    /**
     * Reading scope here forces the lazy store, so createInitialState runs during base
     * construction, before subclass property initializers; it must not rely on them. Intents are
     * handled one at a time in arrival order, each waiting for the previous handleIntent to
     * return.
     */
    init {
        // 监听意图并处理
        scope.launch {
            store.intentFlow.collect { intent ->
                handleIntent(intent)
            }
        }
    }

    abstract suspend fun handleIntent(intent: INTENT)
}
