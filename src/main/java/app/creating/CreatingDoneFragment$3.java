/*
 * Rebinds every row of the fragment's song list when the player moves to another media item;
 * addPlayerListener registers it and onDestroy removes it, and a null adapter is skipped.
 */
package app.creating;

import androidx.media3.common.Player;
import androidx.media3.common.MediaItem;

import com.prisavia.protect.NativeLoader;

public class CreatingDoneFragment$3 implements Player.Listener {
    public final CreatingDoneFragment fragment;

    static {
        NativeLoader.load(991);
    }

    public CreatingDoneFragment$3(CreatingDoneFragment creatingDoneFragment) {
        fragment = creatingDoneFragment;
    }

    @Override
    public void onMediaItemTransition(MediaItem value, int i) {
        // The playing song changed: the rows show it.
        if (fragment.adapter != null) fragment.adapter.notifyDataSetChanged();
    }
}
