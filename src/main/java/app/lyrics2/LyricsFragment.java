package app.lyrics2;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.databinding.FragmentLyricsBinding;
import com.prisavia.music.module.player.list.music.MusicPlayerViewModel;
import com.prisavia.music.module.player.list.music.lyrics.LyricsViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LyricsFragment extends BaseFragment<FragmentLyricsBinding> {

    public LyricsViewModel lyricsViewModel;

    /**
     * 初始化
     */
    @Override
    public void bindViewModel() {
        binding.setMusicPlayerViewModel(new ViewModelProvider(requireParentFragment()).get(MusicPlayerViewModel.class));
        binding.setLyricsViewModel(lyricsViewModel = new ViewModelProvider(requireParentFragment()).get(LyricsViewModel.class));
    }

    /**
     * Called immediately after {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     *
     * @param view               The View returned by {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
        observeLyrics();
    }

    /**
     * 设置监听
     */
    private void setupListeners() {
        binding.lyricsView.setOnLyricsItemClickListener((start, end) -> lyricsViewModel.seekTo(start));
    }

    /**
     * 观察歌词
     */
    private void observeLyrics() {
        lyricsViewModel.getLyricsList().observe(getViewLifecycleOwner(), lyricsItemList -> binding.lyricsView.setData(lyricsItemList));
    }

    /**
     * Called when the Fragment is no longer resumed.  This is generally
     * tied to {@link Activity#onPause() Activity.onPause} of the containing
     * Activity's lifecycle.
     */
    @Override
    public void onPause() {
        super.onPause();
        lyricsViewModel.setLyricsVisible(false);
        binding.lyricsView.detachTimeProvider();
    }

    /**
     * Called when the Fragment is visible to the user.  This is generally
     * tied to {@link Activity#onStart() Activity.onStart} of the containing
     * Activity's lifecycle.
     */
    @Override
    public void onResume() {
        super.onResume();
        lyricsViewModel.setLyricsVisible(true);
        binding.lyricsView.setTimeProvider(() -> Math.toIntExact(lyricsViewModel.getCurrentPosition()));
    }
}
