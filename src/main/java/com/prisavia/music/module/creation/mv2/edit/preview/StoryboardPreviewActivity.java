/*
 * Full-screen preview of one storyboard. `launch` checks the storyboard, puts it in the Intent,
 * optionally adds a shared-element transition from a thumbnail, and hands the placeholder Drawable
 * over through a static field. `onCreate` reads the storyboard into `StoryboardPreviewViewModel`,
 * postpones the enter transition until the thumbnail has drawn an image, and starts playback when
 * that transition ends. A `TextureView` surface is attached to the view model's player, and the
 * observed video size scales it to keep the aspect ratio.
 */
package com.prisavia.music.module.creation.mv2.edit.preview;

import com.bumptech.glide.request.target.Target;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.Transition;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;

import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.databinding.ActivityStoryboardPreviewBinding;
import com.prisavia.music.module.creation.mv2.edit.MediaPreloader;
import com.prisavia.music.module.creation.mv2.edit.StoryboardUtils;
import com.bumptech.glide.Glide;

import dagger.hilt.android.AndroidEntryPoint;

import cipher.StringCodec;

import codecs.CodecHolder;

import java.lang.reflect.Field;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.media3.common.Player;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.RequestListener;
import javax.inject.Inject;

@AndroidEntryPoint
public class StoryboardPreviewActivity extends Hilt_StoryboardPreviewActivity<ActivityStoryboardPreviewBinding> {

    /**
     * Intent extra keys, produced by the shared codec in the static initializer.
     */
    public static final String EXTRA_STORYBOARD;
    public static final String EXTRA_SHARED_TRANSITION;
    @Inject
    public MediaPreloader storyboardRepository;
    public StoryboardPreviewViewModel viewModel;
    public boolean useSharedTransition;
    /**
     * Static so `launch` can pass a Drawable that does not go into the Intent; it stays referenced
     * until the next launch replaces it.
     */
    public static Drawable sharedDrawable;

    static {
        StringCodec codec = CodecHolder.codec;
        EXTRA_STORYBOARD = codec.decode(new byte[]{}, new byte[]{});
        EXTRA_SHARED_TRANSITION = codec.decode(new byte[]{}, new byte[]{});
    }

    private void observeViewModel() {
        viewModel.getFinishEvent().observe(this, v -> onBackPressed());
        viewModel.getVideoSize().observe(this, videoSize -> {
            // Zero or missing sizes are skipped, since the ratio below divides by the height.
            if (videoSize != null && videoSize.width > 0 && videoSize.height > 0) {
                SurfaceTexture surfaceTexture = binding.videoView.getSurfaceTexture();
                if (surfaceTexture != null) {
                    // Sizing the buffer to the video keeps frames at native resolution; the matrix
                    // then corrects the stretch to the view.
                    surfaceTexture.setDefaultBufferSize(videoSize.width, videoSize.height);

                    // 适配video/view的大小，保持比例
                    int vw = videoSize.width;
                    int vh = videoSize.height;
                    int containerWidth = binding.videoView.getWidth();
                    int containerHeight = binding.videoView.getHeight();
                    float videoScale = (vw * 1.0f) / vh;
                    float containerScale = (containerWidth * 1.0f) / containerHeight;
                    Matrix matrix = new Matrix();
                    // The texture first fills the whole view, and one axis is then shrunk about
                    // the centre. Example: 1920x1080 video (1.78) in a 1080x1920 view (0.5625)
                    // gives a y-scale of 0.316, so the picture becomes 1080x607, which is the
                    // video's aspect ratio again.
                    if (videoScale > containerScale) {
                        float scale = containerScale / videoScale;
                        matrix.setScale(1.0f, scale, containerWidth / 2.0f, containerHeight / 2.0f);
                    } else {
                        float scale = videoScale / containerScale;
                        matrix.setScale(scale, 1.0f, containerWidth / 2.0f, containerHeight / 2.0f);
                    }
                    binding.videoView.setTransform(matrix);

                }
            }
        });
    }

    /**
     * 启动预览Activity。
     *
     * @param activity    Activity 上下文
     * @param storyboard  待播放的分镜
     * @param thumbnail   缩略图 View（用于共享元素转场）
     * @param placeholder 预览页加载缩略图时使用的 Drawable
     */
    public static void launch(Activity activity, MV2Storyboard storyboard, View thumbnail, Drawable placeholder) {
        if (storyboard == null) {
            return;
        }

        String videoPath = storyboard.getVideoPath();
        String audioPath = storyboard.getAudioPath();
        boolean isDraft = StoryboardUtils.isDraft(storyboard);

        // A non-draft storyboard needs an audio path and a draft needs a video path; otherwise
        // nothing is launched.
        if ((!isDraft && TextUtils.isEmpty(audioPath)) || (isDraft && TextUtils.isEmpty(videoPath))) {
            return;
        }

        Intent intent = new Intent(activity, StoryboardPreviewActivity.class);
        intent.putExtra(EXTRA_STORYBOARD, storyboard);

        Bundle sharedElementBundle = null;

        // 如果有视频封面且缩略图，使用共享元素转场
        if (!TextUtils.isEmpty(videoPath) && thumbnail != null) {
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity,
                    thumbnail,
                    videoPath
            );
            sharedElementBundle = options.toBundle();
            intent.putExtra(EXTRA_SHARED_TRANSITION, true);
        } else {
            intent.putExtra(EXTRA_SHARED_TRANSITION, false);
        }

        // The placeholder is stored before the start so the new activity can read it in
        // `loadImage`.
        sharedDrawable = placeholder;
        // A null options bundle starts the activity with the default animation.
        activity.startActivity(intent, sharedElementBundle);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26 only, reflection reads an `Activity` field, named by the codec, holding an
        // `ActivityInfo` and sets its `screenOrientation` to -1, the unspecified orientation. This
        // happens before `super.onCreate`, and any failure is printed and ignored.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            try {
                Field field = Activity.class.getDeclaredField(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                ActivityInfo o = (ActivityInfo) field.get(this);
                if (o != null) {
                    o.screenOrientation = -1;
                }
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Order matters: `super.onCreate` leads to `onViewReady` assigning `viewModel`, which
        // `observeViewModel` and `readIntentExtras` use. `setupSharedElementTransition` depends on
        // the flag that `readIntentExtras` sets.
        super.onCreate(savedInstanceState);
        observeViewModel();
        readIntentExtras();
        setupSharedElementTransition();
        setupSurface();
    }

    /**
     * 从 Intent 中读取分镜并初始化 ViewModel。
     */
    private void readIntentExtras() {
        // Without a storyboard the activity finishes, and `useSharedTransition` stays false, so
        // the transition setup does nothing.
        MV2Storyboard entity = getIntent().getParcelableExtra(EXTRA_STORYBOARD);
        if (entity == null) {
            finish();
            return;
        }
        viewModel.setStoryboard(entity);

        useSharedTransition = getIntent().getBooleanExtra(EXTRA_SHARED_TRANSITION, false);
    }

    /**
     * 设置共享元素转场并加载缩略图。
     * <p>
     * - 有视频封面时：postponeEnterTransition 等待缩略图加载完成后再开始转场动画
     * - 无封面或无转场时：直接开始播放
     */
    public final void setupSharedElementTransition() {

        // With no shared transition requested, this method neither postpones the transition nor
        // starts playback.
        if (!useSharedTransition) {
            return;
        }

        // The view model's audio path serves as the thumbnail image path and as the thumbnail's
        // transition name.
        String audioPath = viewModel.getAudioPath();

        // 无封面路径，无需转场动画
        if (TextUtils.isEmpty(audioPath)) {
            startPlayback();
            return;
        }

        // A null enter transition means there is nothing to wait for, so playback starts at once.
        Transition sharedElementEnterTransition = getWindow().getSharedElementEnterTransition();
        if (sharedElementEnterTransition == null) {
            startPlayback();
            return;
        } else {
            sharedElementEnterTransition.addListener(new Transition.TransitionListener() {
                @Override
                public void onTransitionStart(Transition transition) {

                }

                @Override
                public void onTransitionEnd(Transition transition) {
                    // 转场动画完成后开始播放
                    transition.removeListener(this);
                    startPlayback();
                }

                @Override
                public void onTransitionCancel(Transition transition) {

                }

                @Override
                public void onTransitionPause(Transition transition) {

                }

                @Override
                public void onTransitionResume(Transition transition) {

                }
            });
        }

        // 有封面：等待缩略图加载完成后再开始转场
        postponeEnterTransition();

        // 设置共享元素 transition name
        ViewCompat.setTransitionName(binding.thumbnailView, audioPath);

        loadImage(audioPath);
    }

    /**
     * 加载封面图到 ImageView（Glide）。
     * <p>
     * 加载结果回调：
     * - 成功/失败：无论图片是否成功，均等待预绘制后启动被推迟的转场
     * - 加载完成回调不区分来源类型
     */
    public final void loadImage(String imagePath) {
        // Both success and failure lead to `waitForPreDraw`, so the postponed transition is
        // released either way, given that a drawable is shown.
        Glide.with(binding.thumbnailView).load(imagePath).placeholder(sharedDrawable).listener(new RequestListener() {

            // A plain helper, not a Glide callback; `onResourceReady` forwards to it with the
            // resource cast to Drawable.
            public boolean onDrawableReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                waitForPreDraw();
                // Returning false lets Glide put the resource into the target as usual.
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @NonNull Target target, boolean isFirstResource) {
                waitForPreDraw();
                return false;
            }

            @Override
            public boolean onResourceReady(@NonNull Object resource, @NonNull Object model, Target target, @NonNull com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                onDrawableReady((Drawable) resource, model, target, dataSource, isFirstResource);
                return false;
            }
        }).into(binding.thumbnailView);
    }

    /**
     * 等待缩略图有图片后再启动被推迟的转场。
     * 在预绘制时检查缩略图是否已设置图片。
     */
    public final void waitForPreDraw() {
        binding.thumbnailView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The placeholder counts as a drawable as well, so the transition may start before
                // the real image arrives.
                if (binding.thumbnailView.getDrawable() != null) {
                    // The tag records that the thumbnail has an image, and the listener is removed
                    // so the transition is started only once.
                    binding.thumbnailView.setTag(true);
                    binding.thumbnailView.getViewTreeObserver().removeOnPreDrawListener(this);
                    startPostponedEnterTransition();
                    return true;
                } else {
                    // Returning true lets the frame draw; the listener stays registered and checks
                    // again on the next frame.
                    return true;
                }
            }
        });
    }

    public final void startPlayback() {
        // Playback itself is started through `preparePlayback` on the view model.
        viewModel.preparePlayback();
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    public final void setupSurface() {
        binding.videoView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            // Surface wrapping the current texture, kept so it can be released when the texture is
            // destroyed.
            public Surface surface;

            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                Player player = viewModel.getPlayer();
                this.surface = new Surface(surface);
                // Each new texture gets a fresh Surface, which is handed to the view model's
                // player for video output.
                player.setVideoSurface(this.surface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                Player player = viewModel.getPlayer();
                if (player != null) {
                    // The player is detached from the surface before it is released, so it no
                    // longer renders to a dead surface.
                    player.setVideoSurface(null);
                }
                if (this.surface != null) {
                    this.surface.release();
                    this.surface = null;
                }
                // Returning true lets the TextureView release the SurfaceTexture, which happens
                // only when the activity is finishing or destroyed; otherwise it is kept.
                return isFinishing() || isDestroyed();
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {

            }
        });
    }

    @Override
    public void onViewReady() {
        // The view model is created here and bound to the layout before `onCreate` code that uses
        // it.
        viewModel = lifecycleHelper.get(StoryboardPreviewViewModel.class);
        binding.setModel(viewModel);
    }

}
