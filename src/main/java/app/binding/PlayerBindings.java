/*
 * Binds cover and background image attributes for a player screen to ImageBindingAdapter. It also
 * exposes two plain static helpers for callers in code rather than in layouts.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.prisavia.protect.NativeLoader;

/**
 * Player 构建的 DataBinding 适配器
 * 支持:
 *   1. app:playerCoverUrl / playerBackgroundUrl - 封面/背景 URL
 */
public class PlayerBindings {

    static {
        NativeLoader.DoBcTp(1333);
    }

    @BindingAdapter(value = {"playerCoverUrl", "playerCoverThumbUrl"}, requireAll = false)
    public static void loadPlayerCover(ImageView view, String coverUrl, String thumbUrl) {
        // requireAll=false: the adapter runs when either attribute is set, and an absent one is
        // passed as null.
        ImageBindingAdapter.loadPlayerCover(view, coverUrl, thumbUrl);
    }

    @BindingAdapter(value = {"playerBackgroundUrl", "playerBackgroundThumbUrl"}, requireAll = false)
    public static void loadPlayerBackground(ImageView view, String bgUrl, String thumbUrl) {
        ImageBindingAdapter.loadPlayerBackground(view, bgUrl, thumbUrl);
    }

    /**
     * Has no binding annotation, so layouts never call this; it only forwards to
     * ImageBindingAdapter.
     */
    public static boolean isDrawableReady(Drawable drawable) {
        return ImageBindingAdapter.isDrawableReady(drawable);
    }

    /**
     * 获取 ImageView 当前的 Drawable
     */
    public static Drawable getLoadedDrawable(ImageView view) {
        return ImageBindingAdapter.getLoadedDrawable(view);
    }
}
