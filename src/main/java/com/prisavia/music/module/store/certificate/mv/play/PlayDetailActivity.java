/*
 * Video playback screen that reads a stream URL from the launching intent and plays it in a
 * looping ExoPlayer drawn to a TextureView, while a seek bar drives the view model. onCreate
 * builds the player and starts playback after super.onCreate. setupPlayer registers viewModel as a
 * listener, so onViewReady must have assigned it by then. The view model receives the player in
 * onResume and drops it in onPause, and only this activity releases the player, in onDestroy.
 */
package com.prisavia.music.module.store.certificate.mv.play;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;

import com.prisavia.music.databinding.ActivityPlayDetailBinding;
import com.prisavia.music.widget.AppleStyleSeekBar;

import decoder.StringDecoder;

import java.lang.reflect.Field;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.annotation.Nullable;

import androidx.media3.common.util.UnstableApi;

import androidx.media3.common.VideoSize;
import androidx.media3.common.Player;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;

@dagger.hilt.android.AndroidEntryPoint
public class PlayDetailActivity extends Hilt_PlayDetailActivity<ActivityPlayDetailBinding> {
    /**
     * Intent extra key under which callers pass the video URL that startPlayback reads.
     */
    public static final String EXTRA_VIDEO_URL = StringDecoder.INSTANCE.decode(new byte[0], new byte[0]);

    public ExoPlayer player;
    public PlayDetailViewModel viewModel;

    @OptIn(markerClass = UnstableApi.class)
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Done before super.onCreate; a reflection failure is only printed and startup continues.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // On API 26, clear the requested screen orientation through reflection
            try {
                Field field = Activity.class.getDeclaredField(StringDecoder.INSTANCE.decode(new byte[0], new byte[0]));
                field.setAccessible(true);
                ActivityInfo o = (ActivityInfo) field.get(this);
                if (o != null) {
                    // -1 equals ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, so no fixed
                    // orientation is requested.
                    o.screenOrientation = -1;
                }
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // setupUi reads binding and hands viewModel to the player, so both must be ready once
        // super.onCreate returns.
        super.onCreate(savedInstanceState);

        setupUi();
        startPlayback();
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @UnstableApi
    private void setupUi() {
        setupPlayer();
        setupSeekBar();
    }

    @UnstableApi
    private void setupPlayer() {
        AudioAttributes.Builder attributesBuilder = new AudioAttributes.Builder();
        attributesBuilder.setUsage(C.USAGE_MEDIA);
        attributesBuilder.setContentType(C.AUDIO_CONTENT_TYPE_MUSIC);
        // Usage media, content type music, and capture policy 1, which is ALLOW_CAPTURE_BY_ALL.
        attributesBuilder.setAllowedCapturePolicy(1);
        AudioAttributes audioAttributes = attributesBuilder.build();
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        // true makes the player handle audio focus itself.
        playerBuilder.setAudioAttributes(audioAttributes, true);
        player = playerBuilder.build();
        // Pauses when audio output becomes noisy, such as when headphones are unplugged.
        player.setHandleAudioBecomingNoisy(true);
        // Repeats the single item endlessly, so the video loops instead of ending.
        player.setRepeatMode(Player.REPEAT_MODE_ONE);
        // The view model receives the playing, buffering and error callbacks.
        player.addListener(viewModel);
        player.addListener(new Player.Listener() {

            // Reused across size changes and created on the first callback.
            public Matrix matrix;

            @Override
            public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
                int containerWidth = binding.playerTexture.getWidth();
                int containerHeight = binding.playerTexture.getHeight();
                // Example: a 1920x1080 video (ratio 1.78) in a 1080x1920 container (ratio 0.5625)
                // takes the first branch, so the height is scaled by 0.5625 / 1.78 ≈ 0.32 and the
                // picture fills the width with bands above and below.
                float videoRatio = videoSize.width * 1f / videoSize.height;
                float containerRatio = containerWidth * 1f / containerHeight;
                if (matrix == null) {
                    matrix = new Matrix();
                }
                // Scale the texture around its center so the video keeps its aspect ratio
                if (videoRatio > containerRatio) {
                    matrix.setScale(1f, containerRatio / videoRatio, containerWidth / 2f, containerHeight / 2f);
                } else {
                    matrix.setScale(videoRatio / containerRatio, 1, containerWidth / 2f, containerHeight / 2f);
                }
                binding.playerTexture.setTransform(matrix);
            }
        });

        // Frames are drawn into this TextureView, whose transform the size listener adjusts.
        player.setVideoTextureView(binding.playerTexture);
    }

    private void setupSeekBar() {
        // Starting a drag pauses the frame-driven updates, moving the thumb shows the position
        // live, and releasing it seeks.
        binding.seekBar.setOnSeekBarChangeListener(new AppleStyleSeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStartTrackingTouch(int progress) {
                viewModel.onSeekStart();
            }

            @Override
            public void onStopTrackingTouch(int progress) {
                viewModel.seekTo(progress);
            }

            @Override
            public void onProgressChanged(int progress) {
                viewModel.setSeekPosition(progress);
            }
        });
    }

    private void startPlayback() {
        String mvUrl = getIntent().getStringExtra(EXTRA_VIDEO_URL);
        // TextUtils.isEmpty covers both null and "", and in either case the screen closes without
        // building a media item.
        if (TextUtils.isEmpty(mvUrl)) {
            finish();
            return;
        }
        MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
        mediaItemBuilder.setMediaId(mvUrl);
        mediaItemBuilder.setUri(Uri.parse(mvUrl));
        // Starts from position 0; prepare begins loading and play starts playback once it is
        // ready.
        player.setMediaItem(mediaItemBuilder.build(), 0L);
        player.prepare();
        player.play();
    }

    @Override
    public void onViewReady() {
        viewModel = viewModelProvider.get(PlayDetailViewModel.class);
        // The layout binds to the view model for its data-bound controls.
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against a destroy that happens before setupPlayer ran.
        if (player != null) {
            player.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the frame loop and clears the view model's reference; the player itself lives
        // until onDestroy.
        viewModel.detachPlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hands the player back so the view model can read positions and control playback again.
        viewModel.attachPlayer(player);
    }
}
