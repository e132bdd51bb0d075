/*
 * Loads player-page images with Glide from data-binding attributes. The cover loads the full URL,
 * with an optional thumbnail request shown first. The background loads a blurred, enlarged image.
 * Before the background request starts, getLoadedDrawable reads the image already on screen and
 * unwraps a TransitionDrawable left by an earlier cross-fade. isDrawableReady rejects null or
 * recycled bitmaps, so only a usable drawable is reused as the placeholder. If none is usable, the
 * default background resource is used instead.
 */
package app.binding;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.prisavia.music.R;
import com.prisavia.music.utils.BlurTransformation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

// 图片加载 BindingAdapter
public class ImageBindingAdapter {

    /**
     *
     * 获取已经加载完成的 Drawable
     *
     * 获取 ImageView 当前已加载的 Drawable（类型安全）。
     *
     * 如果是 TransitionDrawable（如 Glide 动画加载），获取最终绘制的 Drawable（通常是最后一层）。
     *
     * 通过 isDrawableReady 检查 Drawable 是否有效，无效时返回 null。
     *
     */
    public static Drawable getLoadedDrawable(ImageView imageView) {
        Drawable currentDrawable = imageView.getDrawable();
        if (currentDrawable == null) return null;

        // 处理 TransitionDrawable（Glide动画加载）
        if (currentDrawable instanceof TransitionDrawable) {
            TransitionDrawable td = (TransitionDrawable) currentDrawable;
            // After a cross-fade, the TransitionDrawable holds the previous image in a lower layer
            // and the new one at the last index, so with two layers index 1 is taken. A transition
            // with no layers falls through to getCurrent below.
            if (td.getNumberOfLayers() > 0) {
                // 获取最终绘制的Drawable（通常最后一层）
                Drawable finalDrawable = td.getDrawable(td.getNumberOfLayers() - 1);
                return isDrawableReady(finalDrawable) ? finalDrawable : null;
            }
        }

        // 普通Drawable或Vector类型
        Drawable baseDrawable = currentDrawable.getCurrent();
        // For container drawables such as state lists, getCurrent returns the child actually being
        // shown. For plain drawables it returns the drawable itself.
        return isDrawableReady(baseDrawable) ? baseDrawable : null;
    }

    // Drawable有效性检查
    public static boolean isDrawableReady(Drawable drawable) {
        if (drawable == null) return false;

        // 处理不同Drawable类型
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // Drawing a recycled bitmap throws, so a recycled bitmap counts as not ready.
            return bitmap != null && !bitmap.isRecycled();
        } else if (drawable instanceof TransitionDrawable) {
            // 检查所有图层
            TransitionDrawable td = (TransitionDrawable) drawable;
            // Every layer must pass. The check recurses, so nested transitions are covered too,
            // and a transition with no layers counts as ready.
            for (int i = 0; i < td.getNumberOfLayers(); i++) {
                if (!isDrawableReady(td.getDrawable(i))) {
                    return false;
                }
            }
        }
        // Vector等其他类型假设都是有效的
        return true;
    }
    // 音乐播放页封面图片加载
    @BindingAdapter(value = {"playerCoverUrl", "playerCoverThumbUrl"}, requireAll = false)
    public static void loadPlayerCover(ImageView imageView, String url, String thumbUrl) {
        // Both attributes are optional because of requireAll=false, and an unset one arrives as
        // null. When both are null the current image is left untouched.
        if (url == null && thumbUrl == null) return;

        // The full URL is preferred. With only a thumbnail, that URL becomes the main request, and
        // the thumbnail request below then loads the same URL.
        String unlockUrl = url == null ? thumbUrl : url;

        RequestBuilder<Drawable> requestBuilder = Glide.with(imageView)
                .load(unlockUrl);

        // 如果有缩略图URL,创建一个单独的RequestBuilder用于缩略图
        if (thumbUrl != null) {
            // The thumbnail is cached on disk with DiskCacheStrategy.ALL and shows until the main
            // request completes. The 300 ms cross-fade then replaces it.
            RequestBuilder<Drawable> thumbRequest = Glide.get(imageView.getContext()).getRequestManagerRetriever()
                    .get(imageView).load(thumbUrl).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
            requestBuilder = requestBuilder.thumbnail(thumbRequest);
        }

        requestBuilder
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .into(imageView);
    }

    // 音乐播放页背景加载
    @BindingAdapter(value = {"playerBackgroundUrl", "playerBackgroundThumbUrl"}, requireAll = false)
    public static void loadPlayerBackground(ImageView imageView, String url, String thumbUrl) {
        if (url == null && thumbUrl == null) return;

        // Unlike loadPlayerCover, this prefers the thumbnail URL and uses the full URL only when
        // no thumbnail is given. No separate thumbnail request is built.
        String unlockUrl = thumbUrl != null ? thumbUrl : url;

        // The raw RequestBuilder type lets the placeholder calls be reassigned. It is cast back to
        // RequestBuilder<Drawable> before the blur and transition options are applied.
        com.bumptech.glide.RequestBuilder requestBuilder = Glide.with(imageView)
                .load(unlockUrl);

        // 使用新获取的有效Drawable
        Drawable oldDrawable = getLoadedDrawable(imageView);
        // Using the displayed drawable as the placeholder keeps the previous background on screen
        // while the new one loads, and the 600 ms cross-fade then blends from it.
        if (oldDrawable != null) {
            requestBuilder = (com.bumptech.glide.RequestBuilder) requestBuilder.placeholder(oldDrawable);
        } else {
            // The request then blurs with BlurTransformation(25, 15) and shows the same default
            // resource on error. It asks for 1.5 times the current view size, so a 1080x600 view
            // requests 1620x900.
            requestBuilder = (com.bumptech.glide.RequestBuilder) requestBuilder.placeholder(R.mipmap.bg_music_default_background);
        }

        ((RequestBuilder<Drawable>) requestBuilder)
                .apply(new RequestOptions().transform(new BlurTransformation(25, 15)))
                .error(R.mipmap.bg_music_default_background)
                .transition(DrawableTransitionOptions.withCrossFade(600))
                .override((int)(imageView.getWidth() * 1.5f), (int)(imageView.getHeight() * 1.5f))
                .into(imageView);
    }

}
