package mvi;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlow;

import kotlinx.coroutines.CoroutineScope;

/**
 * Store contract: holds State, takes Intents through dispatch and emits Effects. updateState maps
 * the current state to the next one.
 */
public interface MviStore<State extends MviState, Intent extends MviIntent, Effect extends MviEffect>  {

    // Scope of this store.
    @NotNull
    CoroutineScope getScope();

    // Current state.
    @NotNull
    StateFlow<State> getState();

    // Update state with new state or copied with changes.
    void updateState(@NotNull Function1<? super State, ? extends State> function);

    // Subscribe this flow to receive new effect.
    @NotNull
    SharedFlow<Effect> getEffects();

    // Post an effect.
    void postEffect(@NotNull Effect effect);

    // Perform an intent
    void dispatch(@NotNull Intent intent);
}
