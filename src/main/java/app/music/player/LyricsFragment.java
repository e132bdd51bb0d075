/*
 * Shows the current song's title and artist on the lyrics page by following the player view model
 * owned by the activity, so it matches whatever the player page is playing.
 */
package app.music.player;

import com.prisavia.music.databinding.FragmentLyricsBinding;
import com.prisavia.protect.NativeLoader;

@dagger.hilt.android.AndroidEntryPoint
public class LyricsFragment extends HiltFragmentBase<FragmentLyricsBinding> {
    @Override
    public void onViewReady() {
        // The lyrics of the player's song (the activity's player state).
        com.prisavia.music.module.player.music.MusicPlayerViewModel player = getActivityViewModelProvider().get(com.prisavia.music.module.player.music.MusicPlayerViewModel.class);
        // Observers tied to the view lifecycle stop when the page's view is destroyed, and a
        // recreated view gets the latest value again.
        player.getTitleText().observe(getViewLifecycleOwner(), viewModel.titleText::setText);
        player.getArtistText().observe(getViewLifecycleOwner(), viewModel.artistText::setText);
    }

    static {
        NativeLoader.DoBcTp(1944);
    }
}
