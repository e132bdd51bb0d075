/*
 * Player listener tied to the Explore fragment. onPlay and onPause each receive the player state,
 * but their bodies are native.
 */
package app.explore;

import com.prisavia.protect.NativeLoader;

import player.PlayerState;

import playback.PlayerListener;

public class ExploreV2Fragment$2 implements PlayerListener {
    /**
     * Fragment this listener was made for, kept so the native callbacks can reach it.
     */
    public final ExploreV2Fragment fragment;

    static {
        NativeLoader.registerNatives(857);
    }

    public ExploreV2Fragment$2(ExploreV2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onPlay(PlayerState state);

    @Override
    public native void onPause(PlayerState state);
}
