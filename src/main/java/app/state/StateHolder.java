/*
 * Contract for holding a PlayState: a nullable current value, a non-null setter, and LiveData for
 * observers.
 */
package app.state;

import androidx.lifecycle.LiveData;

import org.jetbrains.annotations.NotNull;

import org.jetbrains.annotations.Nullable;

import app.codes.PlayState;

public interface StateHolder {
    @Nullable
    PlayState getState();

    void setState(@NotNull PlayState state);

    @NotNull
    LiveData<PlayState> getStateFlow();
}
