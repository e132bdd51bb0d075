package app.ixdetro;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di4.CodecHolder;
import app.di7.Player3Controller;
import app.util4.FormatUtils;

import com.bumptech.glide.Glide;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.data.repositories.MusicRepository4;
import com.prisavia.music.databinding.FragmentInformationIxdeTro3Binding;
import com.prisavia.music.module.player.list.Player3ViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/** MV page of the full-screen player pager (Player3Activity): shows the video of the current work on the shared player. */
@AndroidEntryPoint
public class IxdeTroFragment extends Hilt_IxdeTroFragment<FragmentInformationIxdeTro3Binding> {
    @Inject
    public MusicRepository musicRepository;
    @Inject
    public MusicRepository4 creationRepository;

    public PrisaviaMediaItem mediaItem;
    private Player3ViewModel player3ViewModel;
    private boolean tracking;
    private final Handler progressHandler = new Handler(Looper.getMainLooper());
    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            progressHandler.postDelayed(this, 500);
        }
    };

    public static Fragment newInstance(PrisaviaMediaItem mediaItem) {
        IxdeTroFragment fragment = new IxdeTroFragment();
        Bundle args = new Bundle();
        args.putParcelable(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), mediaItem);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mediaItem = getArguments().getParcelable(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        }
        if (mediaItem == null && getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void bindViewModel() {
        player3ViewModel = new ViewModelProvider(requireActivity()).get(Player3ViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mediaItem == null) return;
        binding.setMediaItem(mediaItem);
        binding.setTitle(mediaItem.getTitle());
        binding.textSongName.setText(mediaItem.getTitle());
        binding.textArtist.setText(mediaItem.getNickname());
        Glide.with(this).load(mediaItem.getImageUrl()).into(binding.imageCover);
        binding.executePendingBindings();   // the binding's first pass sets its own taps on these views: set ours after it
        binding.playerView.setOnClickListener(v -> controller().togglePlayPause());
        binding.buttonFollow.setOnClickListener(v -> {
            if (mediaItem.getSsid() != null) creationRepository.addToFavorites(mediaItem.getSsid());
        });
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
                controller().seekTo(progress);
            }
        });
        controller().getIsPlaying().observe(getViewLifecycleOwner(), playing -> {
            binding.setPlaying(playing);
            binding.imageCover.setVisibility(Boolean.TRUE.equals(playing) ? View.GONE : View.VISIBLE);
        });
    }

    private Player3Controller controller() {
        return player3ViewModel.getPlayerController();
    }

    private boolean isCurrent() {
        androidx.media3.common.MediaItem current = controller().currentMediaItem.getValue();
        return current != null && mediaItem != null && current.mediaId.equals(mediaItem.getWorkId());
    }

    private void updateProgress() {
        if (binding == null || tracking || !isCurrent()) return;
        long duration = controller().getDuration();
        if (duration > 0) binding.seekBar.setMax(duration);
        binding.seekBar.setProgress(controller().getCurrentPosition());
        binding.seekBar.setBufferedProgress(controller().getBufferedPosition());
        binding.textCurrentTime.setText(FormatUtils.formatDuration(controller().getCurrentPosition()));
        binding.textTotalTime.setText(FormatUtils.formatDuration(Math.max(duration, 0)));
    }

    @Override
    public void onResume() {
        super.onResume();
        controller().setPlayerView(binding.playerView);
        progressHandler.post(progressTick);
    }

    @Override
    public void onPause() {
        super.onPause();
        progressHandler.removeCallbacks(progressTick);
        if (controller().playerView == binding.playerView) {
            controller().setPlayerView(null);
        }
    }
}
