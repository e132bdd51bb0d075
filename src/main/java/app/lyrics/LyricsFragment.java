/*
 * Shows synced lyrics inside a parent player fragment. bindViewModel fetches the player and lyrics
 * view models from the parent's ViewModelProvider and binds them to the layout. onViewCreated
 * wires line clicks and the lyric-lines LiveData into lyricsView, and onResume and onPause toggle
 * lyrics visibility and attach or detach the playback-time source. Every hook uses
 * lyricsViewModel, so bindViewModel must run before them.
 */
package app.lyrics;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.databinding.FragmentInformationLyricsBinding;
import com.prisavia.music.module.player.information.music.InformationMusicPlayerViewModel;
import com.prisavia.music.module.player.information.music.lyrics.InformationLyricsViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@AndroidEntryPoint
public class LyricsFragment extends InjectableFragment<FragmentInformationLyricsBinding> {

    public InformationLyricsViewModel lyricsViewModel;

    @Override
    public void onResume() {
        super.onResume();
        lyricsViewModel.setLyricsVisible(true);
        // lyricsView reads the current time through this provider; Math.toIntExact throws
        // ArithmeticException if the position exceeds the int range.
        binding.lyricsView.setTimeProvider(() -> Math.toIntExact(lyricsViewModel.getCurrentPosition()));
    }

    @Override
    public void onPause() {
        super.onPause();
        lyricsViewModel.setLyricsVisible(false);
        binding.lyricsView.detachTimeProvider();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupClickListener();
        observeLyrics();
    }

    private void setupClickListener() {
        binding.lyricsView.setOnLyricsItemClickListener((index, lyricsItem) ->
            lyricsViewModel.seekTo(index));
    }

    private void observeLyrics() {
        lyricsViewModel.getLyricLines().observe(getViewLifecycleOwner(), lines ->
                binding.lyricsView.setData(lines));
    }

    @Override
    public void bindViewModel() {
        // Scoping to the parent fragment shares these instances with the parent and with any
        // sibling that uses the same owner.
        ViewModelProvider parentProvider =
                new ViewModelProvider(requireParentFragment());
        InformationMusicPlayerViewModel playerViewModel = parentProvider.get(InformationMusicPlayerViewModel.class);
        binding.setPlayerViewModel(playerViewModel);
        lyricsViewModel = new ViewModelProvider(requireParentFragment()).get(InformationLyricsViewModel.class);
        binding.setLyricsViewModel(lyricsViewModel);
    }

}
