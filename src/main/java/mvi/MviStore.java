package mvi;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import app.flow.u135_2;
import app.flow.u29f_2;

import dj.u9bd_2;

/**
 * Store contract: holds State, takes Intents through dispatch and emits Effects. updateState maps
 * the current state to the next one.
 */
public interface MviStore<State extends MviState, Intent extends MviIntent, Effect extends MviEffect>  {

    // Scope of this store.
    @NotNull
    u9bd_2 getScope();

    // Current state.
    @NotNull
    u135_2<State> getState();

    // Update state with new state or copied with changes.
    void updateState(@NotNull Function1<? super State, ? extends State> function);

    // Subscribe this flow to receive new effect.
    @NotNull
    u29f_2<Effect> getEffects();

    // Post an effect.
    void postEffect(@NotNull Effect effect);

    // Perform an intent
    void dispatch(@NotNull Intent intent);
}
