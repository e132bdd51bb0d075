/*
 * Plays a tutorial video in a TextureView with a seek bar, driven by
 * SongRewordLyricTutorialViewModel and a PlayerController. onCreate sets up the player with the
 * injected cache data source factory and registers the view model as a player listener. It then
 * connects the texture surface and the seek bar to the player and view model, and observes the
 * view model: a config text value starts playback, and a progress event finishes the activity. The
 * view model is attached to the player in onResume and released in onPause; the player itself is
 * released in onDestroy.
 */
package com.prisavia.music.module.creation.reword.tutorial;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Bundle;
import android.view.Surface;
import android.view.TextureView;

import codec.StringCodec;

import com.prisavia.music.R;
import com.prisavia.music.databinding.ActivitySongRewordTutorialBinding;
import com.prisavia.music.utils.PlayerController;
import com.prisavia.music.widget.AppleStyleSeekBar;

import dagger.hilt.android.AndroidEntryPoint;

import java.lang.reflect.Field;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.annotation.Nullable;

import androidx.media3.common.util.UnstableApi;

import androidx.media3.common.VideoSize;
import androidx.media3.common.Player;
import javax.inject.Inject;

@AndroidEntryPoint
public class SongRewordLyricTutorialActivity extends Hilt_SongRewordLyricTutorialActivity<ActivitySongRewordTutorialBinding> {
    public Surface surface;
    public SongRewordLyricTutorialViewModel viewModel;
    @Inject
    @UnstableApi
    public androidx.media3.datasource.cache.CacheDataSource.Factory cacheDataSourceFactory;
    public final PlayerController helper = new PlayerController();

    public static void start(Context context) {
        Intent intent = new Intent(context, SongRewordLyricTutorialActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // From an activity, the incoming screen uses R.anim.anim_alpha_in and the outgoing one
        // uses no animation (0).
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.anim_alpha_in, 0);
        }
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onViewReady() {
        // The view model comes from lifecycleHelper and is also set on the binding, so the layout
        // expressions read the same instance the activity drives.
        SongRewordLyricTutorialViewModel songRewordLyricTutorialViewModel = this.lifecycleHelper.get(SongRewordLyricTutorialViewModel.class);
        this.viewModel = songRewordLyricTutorialViewModel;
        this.binding.setViewModel(songRewordLyricTutorialViewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26 the activity's requested orientation is reset through reflection
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // Any failure, such as the field not being found, is printed and ignored, so onCreate
            // carries on normally.
            try {
                byte[] bs = {};
                // The field name is decoded at runtime by StringCodec, and the value read from the
                // field is cast to ActivityInfo.
                Field declaredField = Activity.class.getDeclaredField(StringCodec.INSTANCE.decode(bs, new byte[]{}));
                declaredField.setAccessible(true);
                ActivityInfo activityInfo = (ActivityInfo) declaredField.get(this);
                if (activityInfo != null) {
                    // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED.
                    activityInfo.screenOrientation = -1;
                }
                declaredField.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Hilt injection runs inside super.onCreate through the context-available listener, so
        // cacheDataSourceFactory is set before setupHelper uses it.
        super.onCreate(savedInstanceState);
        // setupHelper registers viewModel as a player listener, so viewModel must already have
        // been assigned by onViewReady; setupViews and observeViewModel use it as well.
        setupHelper();
        setupViews();
        observeViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.helper.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback stops and the view model lets go of the player; onResume reattaches it.
        this.helper.pause();
        this.viewModel.release();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reattaches the view model to the same player on every resume, pairing with release in
        // onPause.
        this.viewModel.attach(this.helper.getPlayer());
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default back handling never runs. Only clearProgress is
        // invoked here, and the sole call to finish shown is in the progress observer in
        // observeViewModel.
        this.viewModel.clearProgress();
    }

    private void setupViews() {
        adjustTopMargin(this.binding.rootFrame);
        setupSurface();
        setupSeekBar();
    }

    @OptIn(markerClass = UnstableApi.class)
    private void setupHelper() {
        this.helper.initialize(this, this.cacheDataSourceFactory);
        // The view model is registered as a player listener once here, separately from attach and
        // release in onResume and onPause.
        this.helper.addListener(this.viewModel);
    }

    private void setupPlaceholder() {
    }

    private void observeViewModel() {
        // Any progress event finishes the activity; the event's value is ignored.
        this.viewModel.getProgressEvent().observe(this, o -> finish());
        // Each config text value is passed as both arguments to playMedia.
        this.viewModel.getConfigText().observe(this, data -> this.helper.playMedia(data, data));
    }

    private void setupSurface() {
        // Scales the texture so the video keeps its aspect ratio inside the view
        this.helper.addListener(new Player.Listener() {
            private Matrix matrix;

            @Override
            public void onVideoSizeChanged(@NonNull VideoSize size) {
                int w = SongRewordLyricTutorialActivity.this.binding.videoTexture.getWidth();
                int h = SongRewordLyricTutorialActivity.this.binding.videoTexture.getHeight();
                float f = size.width;
                float f2 = size.height;
                // Example: a 1920x1080 video gives vRatio 1.778, and a 1080x1920 view gives sRatio
                // 0.5625. vRatio is larger, so the height is scaled by 0.5625/1.778 ≈ 0.316, which
                // yields a 1080x607 picture whose width-to-height ratio is again 1.778.
                float vRatio = (1.0f * f) / f2;
                float sRatio = (w * 1.0f) / h;
                // The matrix is created once and reused across size changes.
                if (this.matrix == null) {
                    this.matrix = new Matrix();
                }
                if (vRatio > sRatio) {
                    // Scaling about the view centre keeps the empty bands equal on both sides. A
                    // video wider than the view shrinks vertically; a narrower one shrinks
                    // horizontally.
                    this.matrix.setScale(1.0f, sRatio / vRatio, w / 2.0f, h / 2.0f);
                } else {
                    this.matrix.setScale(vRatio / sRatio, 1.0f, w / 2.0f, h / 2.0f);
                }
                SongRewordLyricTutorialActivity.this.binding.videoTexture.setTransform(this.matrix);
            }
        });
        this.binding.videoTexture.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                // Each new SurfaceTexture is wrapped in a Surface and handed to the player.
                SongRewordLyricTutorialActivity.this.surface = new Surface(surface);
                SongRewordLyricTutorialActivity.this.helper.setSurface(SongRewordLyricTutorialActivity.this.surface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                // Returning true lets the TextureView release the SurfaceTexture itself. The
                // Surface wrapper is released and cleared here, and the null check covers a
                // destroy that comes without an earlier available callback.
                if (SongRewordLyricTutorialActivity.this.surface != null) {
                    SongRewordLyricTutorialActivity.this.surface.release();
                    SongRewordLyricTutorialActivity.this.surface = null;
                    return true;
                }
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
            }
        });
    }

    private void setupSeekBar() {
        // During a drag the view model is detached, each progress change updates only its
        // position, and lifting the finger seeks to the final progress.
        this.binding.progressSeekBar.setOnSeekBarChangeListener(new AppleStyleSeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(int progress) {
                SongRewordLyricTutorialActivity.this.viewModel.seekTo(progress);
            }

            @Override
            public void onProgressChanged(int progress) {
                SongRewordLyricTutorialActivity.this.viewModel.setPosition(progress);
            }

            @Override
            public void onStartTrackingTouch(int progress) {
                SongRewordLyricTutorialActivity.this.viewModel.detach();
            }
        });
    }
}
