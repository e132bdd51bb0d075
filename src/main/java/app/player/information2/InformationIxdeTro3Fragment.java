package app.player.information2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.datasource.cache.CacheDataSource;

import app.di4.CodecHolder;
import app.download3.DownloadCache;
import app.util4.FormatUtils;

import com.bumptech.glide.Glide;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.FragmentInformationIxdeTro3Binding;
import com.prisavia.music.module.asset.music.more.MusicItemMoreActionActivity;
import com.prisavia.music.module.player.information.InformationPlayer3ViewModel;
import com.prisavia.music.module.player.information.music.InformationMusicPlayerViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/** MV page of the information (feed) player pager: shows the video of the work on the shared information player. */
@AndroidEntryPoint
public class InformationIxdeTro3Fragment extends HiltFragment<FragmentInformationIxdeTro3Binding> {
    @Inject
    public CacheDataSource.Factory cacheDataSourceFactory;
    @Inject
    public DownloadCache sunoDownloadHelper;

    public PrisaviaMediaItem mediaItem;
    public InformationMusicPlayerViewModel playerViewModel;
    public InformationPlayer3ViewModel player3ViewModel;
    public ActivityResultLauncher<Intent> moreActionLauncher;
    private boolean tracking;

    public static Fragment newInstance(PrisaviaMediaItem mediaItem) {
        InformationIxdeTro3Fragment fragment = new InformationIxdeTro3Fragment();
        Bundle args = new Bundle();
        args.putParcelable(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), mediaItem);
        fragment.setArguments(args);
        return fragment;
    }

    public static void ignoreResultB(ActivityResult result) {
    }

    public static void discardIntegerA(Integer value) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mediaItem = getArguments().getParcelable(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        }
        if (mediaItem == null && getActivity() != null) {
            getActivity().finish();
            return;
        }
        moreActionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultConsumer());
        if (!TextUtils.isEmpty(mediaItem.getVideoUrl())) {
            sunoDownloadHelper.prefetchAsync(Uri.parse(mediaItem.getVideoUrl()));
        }
    }

    @Override
    public void bindViewModel() {
        playerViewModel = viewModelProvider.get(InformationMusicPlayerViewModel.class);
        playerViewModel.setCurrentItem(mediaItem);
        binding.setPlayerViewModel(playerViewModel);
        player3ViewModel = new ViewModelProvider(requireParentFragment()).get(InformationPlayer3ViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mediaItem == null) return;
        binding.setMediaItem(mediaItem);
        binding.setTitle(mediaItem.getTitle());
        binding.setActivityInfo(mediaItem.getActivityInfo());
        binding.setSongTemplateInfo(mediaItem.getSongTemplateInfo());
        binding.textSongName.setText(mediaItem.getTitle());
        binding.textArtist.setText(mediaItem.getNickname());
        Glide.with(this).load(mediaItem.getImageUrl()).into(binding.imageCover);
        binding.playerView.setOnClickListener(v -> playerViewModel.getPlayer().togglePlayPause());
        binding.imageShare.setOnClickListener(v -> playerViewModel.requestShare());
        binding.imageDownload.setOnClickListener(v -> playerViewModel.requestDownload());
        binding.imageMore.setOnClickListener(v -> moreActionLauncher.launch(
                MusicItemMoreActionActivity.createIntent(requireContext(), mediaItem, 1016)));
        binding.seekBar.setOnSeekBarChangeListener(new AppleStyleSeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(int progress) {
                binding.textCurrentTime.setText(FormatUtils.formatDuration(progress));
            }

            @Override
            public void onStartTrackingTouch(int progress) {
                tracking = true;
            }

            @Override
            public void onStopTrackingTouch(int progress) {
                tracking = false;
                playerViewModel.seekToPosition(progress);
            }
        });
        playerViewModel.getDurationLive().observe(getViewLifecycleOwner(), duration -> {
            binding.seekBar.setMax(duration);
            binding.textTotalTime.setText(FormatUtils.formatDuration(duration));
        });
        playerViewModel.getPositionLive().observe(getViewLifecycleOwner(), position -> {
            if (tracking) return;
            binding.seekBar.setProgress(position);
            binding.textCurrentTime.setText(FormatUtils.formatDuration(position));
        });
        playerViewModel.bufferedMs.observe(getViewLifecycleOwner(), buffered -> binding.seekBar.setBufferedProgress(buffered));
        playerViewModel.getPlayingStateLive().observe(getViewLifecycleOwner(), playing -> {
            binding.setPlaying(playing);
            binding.imageCover.setVisibility(Boolean.TRUE.equals(playing) ? View.GONE : View.VISIBLE);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        player3ViewModel.bindPlayerView(binding.playerView);
        playerViewModel.startFrames();
        playerViewModel.restorePlayMode();
    }

    @Override
    public void onPause() {
        super.onPause();
        playerViewModel.resetFrame();
        if (playerViewModel.getPlayer().playerView == binding.playerView) {
            player3ViewModel.bindPlayerView(null);
        }
    }
}
